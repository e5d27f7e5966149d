package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.a_2;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's event base (not served): an
 * event's name, type, start time and session; b() gives its payload. Nothing is sent.
 */
public abstract class j_2 {
    protected final String name;
    protected final EventType type;
    protected final long startTime;
    protected final a_2 session;

    protected j_2(String name, EventType type, long startTime, a_2 session) {
        this.name = name;
        this.type = type;
        this.startTime = startTime;
        this.session = session;
    }

    public abstract StringBuilder b();
}
