package com.dynatrace.android.agent;

import android.os.SystemClock;

import com.dynatrace.android.agent.data.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's user action (not served): its
 * session, depth and child events, and its duration from start until g0() leaves it (r() is then
 * true). Nothing is sent.
 */
public class l_2 {
    private final a_2 session;
    private final long startTime = SystemClock.elapsedRealtime();
    private final List<j_2> events = new ArrayList<>();
    private long endTime = -1;
    private int depth;

    public l_2(a_2 session) {
        this.session = session;
    }

    public boolean r() {
        return endTime >= 0;
    }

    public long o() {
        return (r() ? endTime : SystemClock.elapsedRealtime()) - startTime;
    }

    public void g0() {
        if (!r()) {
            endTime = SystemClock.elapsedRealtime();
        }
    }

    public int k() {
        return depth;
    }

    public void e0(int depth) {
        this.depth = depth;
    }

    public void z(j_2 event) {
        events.add(event);
    }

    public a_2 l() {
        return session;
    }
}
