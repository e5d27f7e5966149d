package com.dynatrace.android.agent;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's core (not served): k() is the
 * one instance, a(action) hands it an action the app tracks by hand. Nothing is measured or sent.
 */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    public static h_2 k() {
        return INSTANCE;
    }

    public void a(k_2 action) {
    }
}
