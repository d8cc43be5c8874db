/*
 * Gives the profiles of an android UserManager, copied into a new ArrayList that callers may
 * change without touching the manager's own list.
 */
package app.dispatch;

/** The user's profiles, over android's UserManager. */
public final class UserProfiles {
    public final android.os.UserManager userManager;

    public UserProfiles(android.os.UserManager userManager) {
        this.userManager = userManager;
    }

    public java.util.ArrayList getUserProfiles() {
        return new java.util.ArrayList(userManager.getUserProfiles());
    }
}
