package beaconconfig;

/**
 * Stand-in for the Dynatrace agent's session properties (not served); no member of it is used.
 */
public interface SessionProperties {
}
