package app.tracing2;

import android.os.Trace;

/**
 * Marks the creation of a named component as a section of the system trace.
 */
public final class ComponentTrace {
    private ComponentTrace() {
    }

    public static void push(String name) {
        Trace.beginSection(name);
    }

    public static void pop() {
        Trace.endSection();
    }
}
