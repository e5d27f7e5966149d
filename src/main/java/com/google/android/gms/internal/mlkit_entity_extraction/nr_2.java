/*
 * Abstract record with seven accessors and a package-private constructor. h() starts an hr_2
 * builder with e set to -1, c to I4_2.G() and a to xj_2.O(), then returns it.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

public abstract class nr_2 {
    nr_2() {}

    public static mr_2 h() {
        hr_2 builder = new hr_2();
        builder.e(-1);
        builder.c(I4_2.G());
        builder.a(xj_2.O());
        return builder;
    }

    public abstract int a();

    public abstract Uri b();

    public abstract lr_2 c();

    public abstract k3_2 d();

    public abstract I4_2 e();

    public abstract xj_2 f();

    public abstract String g();
}
