/*
 * Callback for agent resets and for endpoint changes, which arrive as a string.
 */
package app.listeners2;

public interface AgentStateListener {
    void onReset();

    void onEndpointUpdate(String endpointString);
}
