/*
 * Declares the agent parts a caller can start, query and shut down: beacon configuration, session
 * properties, the communication service and the listeners for user interaction, server
 * configuration and lifecycle events.
 */
package app.beacon;

import communication.CommunicationService;

import beaconconfig.BeaconConfig;
import beaconconfig.SessionProperties;

import interaction.UserInteractionListener;

import java.lang.reflect.InvocationTargetException;

import lifecycle.LifecycleListener;

import serverconfig.ServerConfigListener;

public interface AgentComponents {

    /**
     * Starting may fail with reflection exceptions, which are passed on to the caller.
     */
    void start() throws NoSuchMethodException, InvocationTargetException;

    BeaconConfig getBeaconConfig();

    UserInteractionListener getUserInteractionListener();

    ServerConfigListener getServerConfigListener();

    CommunicationService getCommunicationManager();

    SessionProperties getSessionProperties();

    LifecycleListener getLifecycleListener();

    void shutdown();
}
