package dynamicconfig;

import configsync.ServerConfigUpdate;

/**
 * Stand-in for the Dynatrace agent's dynamic configuration source (not served): told of each
 * synchronised update.
 */
public interface DynamicConfigSource {
    void onUpdate(ServerConfigUpdate update);
}
