package communication;

import com.dynatrace.android.agent.conf.ServerConfiguration;

/**
 * Stand-in for the Dynatrace agent's communication manager (not served): it keeps the server
 * configuration and server id that later requests would use. Nothing is sent.
 */
public class CommunicationService {
    private ServerConfiguration serverConfiguration;
    private int serverId;

    public void setServerConfiguration(ServerConfiguration serverConfiguration) {
        this.serverConfiguration = serverConfiguration;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
}
