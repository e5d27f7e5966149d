/*
 * Request that performs a migration, carrying a hashed salt, a pkcs10 string, a single token key
 * and response pair, and the Session. Unlike the finish requests, it has no second token pair and
 * no biometrics type. Fields are stored as given and stay null until set.
 */
package eu.mivonex.anzu.data;

public final class PerformMigrationRequest implements ISessionRequest {
    private String hashedSalt;
    private String pkcs10;
    private Session session;
    private String tokenKey;
    private String tokenResponse;

    public String getHashedSalt() {
        return hashedSalt;
    }

    public String getPkcs10() {
        return pkcs10;
    }

    @Override
    public Session getSession() {
        return session;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public String getTokenResponse() {
        return tokenResponse;
    }

    public void setHashedSalt(String hashedSalt) {
        this.hashedSalt = hashedSalt;
    }

    public void setPkcs10(String pkcs10) {
        this.pkcs10 = pkcs10;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public void setTokenResponse(String tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
