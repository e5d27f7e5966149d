/*
 * Runs ZenbeNorMainX.onLayoutReady once, on the first global layout pass, and then detaches itself
 * from the container view's tree observer so no later pass calls it again.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import app.lookup3.Point2;

public final class MainGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ZenbeNorMainX activity;

    MainGlobalLayoutListener(ZenbeNorMainX zenbeNorMainX) {
        this.activity = zenbeNorMainX;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ZenbeNorMainX.onLayoutReady(this.activity);
        View containerView = ZenbeNorMainX.getContainerView(this.activity);
        if (containerView == null) {
            // Throws when the container view is uninitialised; the null assignment below it never
            // executes.
            Intrinsics.throwUninitializedPropertyAccessException(Point2.decode(""));
            containerView = null;
        }
        containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
