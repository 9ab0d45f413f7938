// Stand-in for Google Sign-In (play-services-auth), a sign-in service that is not rebuilt here:
// it answers "no account" unless a test's own call has set one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class GoogleSignIn {
    private static GoogleSignInAccount account;

    /** The account the user signs in with, or null when there is none. */
    public static GoogleSignInAccount signIn(Context context) {
        return account;
    }

    /** For tests: the account that signIn answers (null: none). */
    public static void setAccount(GoogleSignInAccount signedIn) {
        account = signedIn;
    }
}
