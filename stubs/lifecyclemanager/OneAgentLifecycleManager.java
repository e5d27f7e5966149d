package lifecyclemanager;

/**
 * Stand-in for the Dynatrace agent's lifecycle manager (not served): it keeps whether the agent is
 * started. Nothing is monitored or sent.
 */
public class OneAgentLifecycleManager {
    private boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
