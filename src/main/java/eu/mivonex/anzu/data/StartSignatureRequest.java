/*
 * Request that starts a signature, carrying a biometrics choice, a token response string and the
 * Session. All three fields are null until their setters run, and nothing here checks them.
 */
package eu.mivonex.anzu.data;

public final class StartSignatureRequest implements ISessionRequest {
    private BiometricsType biometricsType;
    private Session session;
    private String tokenResponse;

    public BiometricsType getBiometricsType() {
        return biometricsType;
    }

    @Override
    public Session getSession() {
        return session;
    }

    public String getTokenResponse() {
        return tokenResponse;
    }

    public void setBiometricsType(BiometricsType biometricsType) {
        this.biometricsType = biometricsType;
    }

    public void setSession(Session session) {
        this.session = session;
    }

    public void setTokenResponse(String tokenResponse) {
        this.tokenResponse = tokenResponse;
    }
}
