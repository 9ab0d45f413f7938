// Stand-in for Google Sign-In's account (play-services-auth, not rebuilt here): id, e-mail and name.
package standin.googlesignin;

public class GoogleSignInAccount {
    private final String id, email, displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
