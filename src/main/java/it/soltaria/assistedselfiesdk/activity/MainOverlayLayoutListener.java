/*
 * Configures the face overlay and gesture border once layout has been measured, then unregisters
 * itself. It sizes the FaceOverlay from the resource utility, the image size, the bottom edge of
 * the top view, the top edge of the bottom view, an offset and both views' heights. It then copies
 * the overlay shape, the overlay's oval and its border width into BorderGesturePercentage,
 * initialises its paint, and hides the progress view when progress is not required. Every field
 * comes through ZenbeNorMainX accessors, and an unset one ends the pass with an exception before
 * the listener is removed.
 */
package it.soltaria.assistedselfiesdk.activity;

import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import checks.CheckResult;

import app.selfie.core.Labels;

import kotlin.jvm.internal.Intrinsics;

import overlay.OverlayShape;

import app.support.ResourceUtility;

import it.soltaria.assistedselfiesdk.coreCommon.BorderGesturePercentage;
import it.soltaria.assistedselfiesdk.coreCommon.FaceOverlay;

public final class MainOverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ZenbeNorMainX activity;

    MainOverlayLayoutListener(ZenbeNorMainX zenbeNorMainX) {
        this.activity = zenbeNorMainX;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        FaceOverlay faceOverlay = ZenbeNorMainX.getFaceOverlay(this.activity);
        View view = null;
        if (faceOverlay == null) {
            // Throws for an uninitialised property; the null assignments after each such call in
            // this method are never reached.
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            faceOverlay = null;
        }
        ResourceUtility resourceUtility = ZenbeNorMainX.getResourceUtility(this.activity);
        if (resourceUtility == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            resourceUtility = null;
        }
        Size imageSize = ZenbeNorMainX.getImageSize(this.activity);
        if (imageSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            imageSize = null;
        }
        View topView = ZenbeNorMainX.getTopView(this.activity);
        if (topView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            topView = null;
        }
        // getBottom and getTop are pixel positions relative to the parent, valid only after
        // layout, which is why this runs in a layout callback.
        int bottom = topView.getBottom();
        View bottomView = ZenbeNorMainX.getBottomView(this.activity);
        if (bottomView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            bottomView = null;
        }
        int top = bottomView.getTop();
        int offset = ZenbeNorMainX.getOffset(this.activity);
        View topView2 = ZenbeNorMainX.getTopView(this.activity);
        if (topView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            topView2 = null;
        }
        // The top view's height is widened to float here, while the bottom view's height is passed
        // as an int.
        float height = topView2.getHeight();
        View bottomView2 = ZenbeNorMainX.getBottomView(this.activity);
        if (bottomView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            bottomView2 = null;
        }
        // Called first, so the oval and border width read from the overlay below come after this
        // configuration.
        faceOverlay.configure(resourceUtility, imageSize, bottom, top, offset, height, bottomView2.getHeight());
        BorderGesturePercentage borderGesture = ZenbeNorMainX.getBorderGesturePercentage(this.activity);
        if (borderGesture == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            borderGesture = null;
        }
        OverlayShape overlayShape = ZenbeNorMainX.getOverlayShape(this.activity);
        if (overlayShape == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            overlayShape = null;
        }
        // Shape, oval and border width are all copied before initPaint, so the paint is prepared
        // after all three are set.
        borderGesture.setOverlayShape(overlayShape.getShape());
        BorderGesturePercentage borderGesture2 = ZenbeNorMainX.getBorderGesturePercentage(this.activity);
        if (borderGesture2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            borderGesture2 = null;
        }
        FaceOverlay faceOverlay2 = ZenbeNorMainX.getFaceOverlay(this.activity);
        if (faceOverlay2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            faceOverlay2 = null;
        }
        borderGesture2.setOval(faceOverlay2.getOval());
        BorderGesturePercentage borderGesture3 = ZenbeNorMainX.getBorderGesturePercentage(this.activity);
        if (borderGesture3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            borderGesture3 = null;
        }
        FaceOverlay faceOverlay3 = ZenbeNorMainX.getFaceOverlay(this.activity);
        if (faceOverlay3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
            faceOverlay3 = null;
        }
        borderGesture3.setOvalBorderWidth(faceOverlay3.getOvalBorderWidth());
        BorderGesturePercentage borderGesture4 = ZenbeNorMainX.getBorderGesturePercentage(this.activity);
        if (borderGesture4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CheckResult.decode(""));
            borderGesture4 = null;
        }
        borderGesture4.initPaint();
        // When progress is not required the progress view is removed from layout (8 is View.GONE)
        // and the activity's progress flag is cleared.
        if (!ZenbeNorMainX.isProgressRequired(this.activity)) {
            View progressView = ZenbeNorMainX.getProgressView(this.activity);
            Intrinsics.checkNotNull(progressView);
            progressView.setVisibility(8);
            this.activity.setProgressVisible(false);
        }
        // Removal uses the face overlay's tree observer; once removed, later layout passes do not
        // rerun this setup.
        View layoutView = ZenbeNorMainX.getFaceOverlay(this.activity);
        if (layoutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Labels.decode(""));
        } else {
            view = layoutView;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
