package app.agent;

/**
 * Stand-in for the Dynatrace agent's global settings (not served), under the name the code writes:
 * whether the agent logs for debugging, and the prefix of its log tags.
 */
public final class AgentConfig {
    public static final boolean DEBUG = false;
    public static final String LOG_TAG_PREFIX = "agent.";

    private AgentConfig() {
    }
}
