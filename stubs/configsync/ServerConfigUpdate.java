package configsync;

/**
 * Stand-in for the Dynatrace agent's synchronised configuration update (not served). The project
 * only hands it on; no member is called.
 */
public class ServerConfigUpdate {
}
