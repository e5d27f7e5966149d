/*
 * On any click, passes the wrapped ZenbeNorInternalCheckSelfie to returnRejectedFor; the clicked
 * view itself is only null-checked.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.lookup3.Point2;

final class SelfieInternalCheckClickListener implements View.OnClickListener {
    final ZenbeNorInternalCheckSelfie selfie;

    public SelfieInternalCheckClickListener(ZenbeNorInternalCheckSelfie zenbeNorInternalCheckSelfie) {
        this.selfie = zenbeNorInternalCheckSelfie;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // a_2.p and a_2.q in finally bracket the handler, so q runs even if the null check or
        // returnRejectedFor throws.
        com.dynatrace.android.callback.a_2.p(view);
        try {
            Intrinsics.checkNotNullParameter(view, Point2.decode(""));
            ZenbeNorInternalCheckSelfie.returnRejectedFor(this.selfie);
        } finally {
            com.dynatrace.android.callback.a_2.q();
        }
    }
}
