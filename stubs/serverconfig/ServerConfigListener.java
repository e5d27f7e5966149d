package serverconfig;

import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * Stand-in for the Dynatrace agent's server configuration listener (not served): told of a new
 * configuration and of a new server id.
 */
public interface ServerConfigListener {
    void onServerConfigUpdate(ServerConfiguration serverConfiguration);

    void onServerIdUpdate(int serverId);
}
