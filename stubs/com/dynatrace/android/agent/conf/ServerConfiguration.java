package com.dynatrace.android.agent.conf;

/**
 * Stand-in for the Dynatrace agent's server configuration (not served). The project only hands
 * it on; no member is called.
 */
public class ServerConfiguration {
}
