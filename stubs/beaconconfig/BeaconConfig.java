package beaconconfig;

/**
 * Stand-in for the Dynatrace agent's beacon configuration (not served); no member of it is used.
 */
public interface BeaconConfig {
}
