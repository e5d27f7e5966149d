/*
 * Acts as a one-shot layout callback for a ZenbeNorMainX: on the first global layout pass it calls
 * onLayoutReady, then unregisters itself from the container view's observer so later passes do not
 * repeat that call.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import app.selfie.core.Labels;

import kotlin.jvm.internal.Intrinsics;

public final class CheckGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ZenbeNorMainX activity;

    CheckGlobalLayoutListener(ZenbeNorMainX zenbeNorMainX) {
        this.activity = zenbeNorMainX;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ZenbeNorMainX.onLayoutReady(this.activity);
        View containerView = ZenbeNorMainX.getContainerView(this.activity);
        if (containerView == null) {
            // Throws when the container view was never set, so the null assignment after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            containerView = null;
        }
        containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
