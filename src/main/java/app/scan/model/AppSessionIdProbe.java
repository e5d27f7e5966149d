/*
 * Identity probe whose key is fixed to "app_session_id".
 */
package app.scan.model;

public final class AppSessionIdProbe extends IdentityProbe {
    public AppSessionIdProbe(String str) {
        super("app_session_id", str, 0);
    }
}
