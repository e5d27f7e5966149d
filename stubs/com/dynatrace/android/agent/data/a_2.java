package com.dynatrace.android.agent.data;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's session
 * (com.dynatrace.android.agent.data.Session, not served): the session that actions and events
 * belong to. Nothing is recorded.
 */
public class a_2 {
}
