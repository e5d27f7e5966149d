package serverconfig;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import configsync.ServerConfigUpdate;

/**
 * Stand-in for the Dynatrace agent's legacy server configuration listener (not served): told of
 * whole configurations and of synchronised updates.
 */
public interface LegacyServerConfigListener {
    void onServerConfigUpdate(ServerConfiguration serverConfiguration);

    void onSyncUpdate(ServerConfigUpdate update);
}
