package configsync;

import com.dynatrace.android.agent.conf.ServerConfiguration;

import dispatch.ServerConfigRequest;

/**
 * Stand-in for the Dynatrace agent's server configuration source (not served). Both methods are
 * suspending functions seen from Java: they take the continuation and return a result or the
 * suspension marker.
 */
public interface ServerConfigSource {
    Object onConfiguration(ServerConfiguration serverConfiguration, Y8.e_2 completion);

    Object syncServerConfig(ServerConfigUpdate config, ServerConfigRequest request, Y8.e_2 completion);
}
