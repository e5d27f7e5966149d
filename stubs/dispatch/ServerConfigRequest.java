package dispatch;

/**
 * Stand-in for the Dynatrace agent's server configuration request (not served). The project only
 * hands it on; no member is called.
 */
public class ServerConfigRequest {
}
