/*
 * Performs reference-count and set updates on a j7_2 holder, with each update made under the
 * holder's own monitor.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Set;

final class i7_2 extends f7_2 {
    i7_2(h7_2 owner) {
        super(null);
    }

    @Override
    final int a(j7_2 refCountedHolder) {
        int refCount;
        synchronized (refCountedHolder) {
            // The decrement and store happen in one locked step, so two calls through a() never
            // compute the same count; starting from 2, the first call returns 1.
            refCount = j7_2.D(refCountedHolder) - 1;
            j7_2.H(refCountedHolder, refCount);
        }
        return refCount;
    }

    @Override
    final void b(j7_2 refCountedHolder, Set set, Set set2) {
        synchronized (refCountedHolder) {
            // Only the first call installs set2; once F returns non-null, later calls change
            // nothing.
            if (j7_2.F(refCountedHolder) == null) {
                j7_2.I(refCountedHolder, set2);
            }
        }
    }
}
