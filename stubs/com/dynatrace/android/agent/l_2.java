package com.dynatrace.android.agent;

import android.os.SystemClock;

import com.dynatrace.android.agent.data.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's user action (not served): its
 * session, depth and child events, and its duration from start until g0() leaves it (r() is then
 * true). S() makes an action with a name for a session and server, P() makes it the current one,
 * which U() gives while it is open; w() and t() take its start in the session and its end time.
 * Nothing is sent.
 */
public class l_2 {
    private final a_2 session;
    private final long startTime = SystemClock.elapsedRealtime();
    private final List<j_2> events = new ArrayList<>();
    private long endTime = -1;
    private int depth;
    private static l_2 current;
    private String name;
    private int serverId;
    private long sessionOffset;
    private long reportedEndTime;

    public l_2(a_2 session) {
        this.session = session;
    }

    public static l_2 S(String name, a_2 session, int serverId) {
        l_2 action = new l_2(session);
        action.name = name;
        action.serverId = serverId;
        return action;
    }

    public static l_2 U() {
        return current != null && !current.r() ? current : null;
    }

    public void P() {
        current = this;
    }

    public String h() {
        return name;
    }

    public void w(long sessionOffset) {
        this.sessionOffset = sessionOffset;
    }

    public void t(long endTime) {
        this.reportedEndTime = endTime;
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
