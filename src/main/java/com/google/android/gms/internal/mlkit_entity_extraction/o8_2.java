package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Runnable wrapper that delegates both run and toString to the wrapped task and ignores its r8_2
 * argument.
 */
final class o8_2 implements Runnable {
    final Runnable a;

    o8_2(r8_2 ignored, Runnable runnable) {
        a = runnable;
    }

    @Override
    public final void run() {
        a.run();
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
