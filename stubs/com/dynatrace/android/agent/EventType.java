package com.dynatrace.android.agent;

/**
 * Stand-in for the Dynatrace agent's event types (not served): the kinds of event the code names.
 */
public enum EventType {
    ACTION_MANUAL,
    ERROR_EXCEPTION
}
