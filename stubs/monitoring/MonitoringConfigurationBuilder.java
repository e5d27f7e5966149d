package monitoring;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's configuration builder (not
 * served): it holds the application id and the beacon address that start-up is given.
 */
public final class MonitoringConfigurationBuilder {
    private final String applicationId;
    private final String beaconUrl;

    public MonitoringConfigurationBuilder(String applicationId, String beaconUrl) {
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration build() {
        return new Configuration(applicationId, beaconUrl);
    }

    public static final class Configuration {
        public final String applicationId;
        public final String beaconUrl;

        Configuration(String applicationId, String beaconUrl) {
            this.applicationId = applicationId;
            this.beaconUrl = beaconUrl;
        }
    }
}
