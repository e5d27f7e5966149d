/*
 * Per-thread holder: the first get() on each thread calls t3_2.b() to supply that thread's value.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class o3_2 extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return t3_2.b();
    }
}
