package com.dynatrace.android.agent.data;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's session
 * (com.dynatrace.android.agent.data.Session, not served): the session that actions and events
 * belong to. c() gives the current one, starting one at the given time when there is none or a new
 * one is asked for; h() is its start time and w() notes its last activity. Nothing is recorded.
 */
public class a_2 {
    private static a_2 current;
    private final long startTime;
    private long lastActivity;

    public a_2() {
        this(System.currentTimeMillis());
    }

    private a_2(long startTime) {
        this.startTime = startTime;
        this.lastActivity = startTime;
    }

    public static synchronized a_2 c(boolean startNew, long time) {
        if (startNew || current == null) {
            current = new a_2(time);
        }
        return current;
    }

    public long h() {
        return startTime;
    }

    public void w(long time) {
        lastActivity = time;
    }
}
