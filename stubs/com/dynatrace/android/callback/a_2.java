package com.dynatrace.android.callback;

import android.app.Application;
import android.view.View;

import java.net.URLConnection;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's instrumentation hooks
 * (com.dynatrace.android.callback.Callback, not served): p(view) and q() mark a click's start and
 * end, r(app) the application's creation, E(connection) a new URL connection. Nothing is measured.
 */
public final class a_2 {
    private a_2() {
    }

    public static void p(View view) {
    }

    public static void q() {
    }

    public static void r(Application application) {
    }

    public static void E(URLConnection connection) {
    }
}
