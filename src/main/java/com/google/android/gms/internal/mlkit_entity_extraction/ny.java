/*
 * Task that, when run, passes its stored owner and value to sy.c.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class ny extends qy {
    final hy a;
    final sy b;

    ny(sy owner, hy value) {
        super(null);
        a = value;
        b = owner;
    }

    @Override
    public final void run() {
        sy.c(b, a);
    }
}
