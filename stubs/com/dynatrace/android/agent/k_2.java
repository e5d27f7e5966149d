package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.a_2;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's action base (not served): an
 * event with a depth and a parent action that is open until J(log) closes it; r() tells whether it
 * is closed.
 */
public abstract class k_2 extends j_2 {
    protected final int depth;
    protected final l_2 parent;
    private boolean closed;

    protected k_2(String name, EventType type, long startTime, a_2 session, int depth, boolean log, l_2 parent) {
        super(name, type, startTime, session);
        this.depth = depth;
        this.parent = parent;
    }

    protected void J(boolean log) {
        closed = true;
    }

    public boolean r() {
        return closed;
    }
}
