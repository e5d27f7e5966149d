package dispatch;

/**
 * Stand-in for the Dynatrace agent's server configuration data source (not served): a suspending
 * function seen from Java, which takes the continuation and returns a result or the suspension
 * marker.
 */
public interface ServerConfigDataSource {
    Object receiveFrom(ServerConfigRequest request, Y8.e_2 completion);
}
