/*
 * A shared Runnable singleton whose run() always throws IllegalStateException, so any call to it
 * fails.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class i2_2 implements Runnable {
    public static final i2_2 a = new i2_2();

    private i2_2() {
    }

    @Override
    public final void run() {
        throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
    }
}
