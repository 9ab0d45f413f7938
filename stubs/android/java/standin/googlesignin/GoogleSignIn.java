// Stand-in for Google Sign-In, a sign-in service that is not rebuilt here. The served
// play-services-auth only hands the sign-in to Google Play services on the device, which cannot be
// had, so FrontLogin asks this plain stand-in instead (in a package of its own, so that it is not
// taken for Google's): it answers "no account" unless a test's own call has set one.
package standin.googlesignin;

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
