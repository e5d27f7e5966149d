package app.probe;

/**
 * Immutable holder for the hostname read from the injector.
 */
public final class HostnameConfig {
    public final String hostname;

    public HostnameConfig(String hostname) {
        this.hostname = hostname;
    }
}
