/*
 * Device and session details held by each request class: device id and name, OS and library
 * versions, a configuration version, a rooted flag and the session id. Session implements
 * ISessionRequest by returning itself, so a bare Session can go wherever an ISessionRequest is
 * expected, for calls that need nothing else.
 */
package eu.mivonex.anzu.data;

public final class Session implements ISessionRequest {
    /**
     * A primitive long, so it reads 0 when never set, unlike the String fields, which read null.
     */
    private long configurationVersion;
    private String deviceId;
    private String deviceName;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean jailbrokenRooted;
    private String libraryVersion;
    private String osVersion;
    private String sessionId;

    public long getConfigurationVersion() {
        return configurationVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Boolean getJailbrokenRooted() {
        return jailbrokenRooted;
    }

    public String getLibraryVersion() {
        return libraryVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    @Override
    public Session getSession() {
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setConfigurationVersion(long configurationVersion) {
        this.configurationVersion = configurationVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setJailbrokenRooted(Boolean jailbrokenRooted) {
        this.jailbrokenRooted = jailbrokenRooted;
    }

    public void setLibraryVersion(String libraryVersion) {
        this.libraryVersion = libraryVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
