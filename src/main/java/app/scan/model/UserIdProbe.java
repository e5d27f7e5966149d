/*
 * Identity probe whose key is fixed to "user_id".
 */
package app.scan.model;

public final class UserIdProbe extends IdentityProbe {
    public UserIdProbe(String str) {
        super("user_id", str, 0);
    }
}
