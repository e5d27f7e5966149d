/*
 * Node holding a Runnable and the Executor to run it on, linked to the next node through c; the
 * shared d node has neither.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Executor;

final class I6_2 {
    static final I6_2 d = new I6_2();
    final Runnable a;
    final Executor b;
    // Next node in the linked list of listeners.
    I6_2 c;

    I6_2(Runnable runnable, Executor executor) {
        this.a = runnable;
        this.b = executor;
    }

    I6_2() {
        this.a = null;
        this.b = null;
    }
}
