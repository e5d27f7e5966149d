package com.dynatrace.android.agent.data;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's session
 * (com.dynatrace.android.agent.data.Session, not served): the session that actions and events
 * belong to. c() gives the current one, starting one at the given time when there is none or a new
 * one is asked for, and d() the current one as it stands; h() and b are its start time, c its number
 * since the process started, d the count of activities w() has noted. Nothing is recorded or sent,
 * so the sampling checks l() and n() never hold.
 */
public class a_2 {
    private static a_2 current;
    private static int sessions;
    private final long startTime;
    private long lastActivity;
    public final long b;
    public final int c;
    public int d;

    public a_2() {
        this(System.currentTimeMillis());
    }

    private a_2(long startTime) {
        this.startTime = startTime;
        this.lastActivity = startTime;
        this.b = startTime;
        synchronized (a_2.class) {
            this.c = ++sessions;
        }
    }

    public static a_2 d() {
        return c(false, System.currentTimeMillis());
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
        d++;
    }

    public boolean l() {
        return false;
    }

    public boolean n() {
        return false;
    }
}
