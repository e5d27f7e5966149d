package com.dynatrace.android.agent;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's settings (not served): the one
 * instance, e(), and the id of the server that actions are reported to, c.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public int c = 1;

    private b_2() {
    }

    public static b_2 e() {
        return INSTANCE;
    }
}
