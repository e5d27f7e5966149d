/*
 * Provider that gathers six dependencies from its providers and hands them to jw_2.e to produce
 * the value. Each zzb call queries every provider again, in the order context, Uri, Gy, cx, Bu_2,
 * k3_2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;
import android.net.Uri;

public final class nw_2 implements ko_2 {
    private final jw_2 a;
    private final lo_2 b;
    private final lo_2 c;
    private final lo_2 d;
    private final lo_2 e;
    private final lo_2 f;
    private final lo_2 g;

    public nw_2(jw_2 factory, lo_2 contextProvider, lo_2 uriProvider, lo_2 gyProvider, lo_2 cxProvider, lo_2 cuProvider, lo_2 k3Provider) {
        this.a = factory;
        this.b = contextProvider;
        this.c = uriProvider;
        this.d = gyProvider;
        this.e = cxProvider;
        this.f = cuProvider;
        this.g = k3Provider;
    }

    @Override
    public final Object zzb() {
        // b and f are cast to Bv_2 and Cu_2 so that their typed getters can be called. A provider
        // of any other type throws ClassCastException here.
        Context context = ((Bv_2) b).a();
        Uri uri = (Uri) c.zzb();
        Gy gyValue = (Gy) d.zzb();
        cx cxValue = (cx) e.zzb();
        Bu_2 buValue = ((Cu_2) f).zzb();
        k3_2 k3Value = (k3_2) g.zzb();
        return a.e(context, uri, gyValue, cxValue, buValue, k3Value);
    }
}
