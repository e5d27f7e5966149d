/*
 * One-shot global layout listener that recalibrates camera metering once the preview view has a
 * real size. On its first layout pass it unregisters itself. If the preview width is positive, it
 * sets the fragment's crop size to the preview's width and height, replaces the factory in the
 * shared holder with a display-oriented metering point factory sized to the preview, recomputes
 * the focus area's top-left and bottom-right metering points, and starts the touch listener. This
 * refines the screen-sized values that CameraStreamStateListener set when it registered this
 * listener.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.graphics.RectF;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;

import camerax.Camera;
import camerax.CameraInfo;
import camerax.DisplayOrientedMeteringPointFactory;
import camerax.MeteringPointFactory;
import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;
import internal.ObjectRef;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final MireLiaCameraFragment fragment;
    /**
     * The holder is shared with the creator, and the factory written here replaces the one the
     * creator stored.
     */
    final ObjectRef holder;

    PreviewLayoutListener(MireLiaCameraFragment fragment, ObjectRef holder) {
        this.fragment = fragment;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        View previewView = MireLiaCameraFragment.getPreviewView(this.fragment);
        if (previewView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            previewView = null;
        }

        // The listener is removed before any check, so the work runs at most once per
        // registration, even when the width is still zero and nothing gets set.
        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        previewView = MireLiaCameraFragment.getPreviewView(this.fragment);
        if (previewView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
            previewView = null;
        }

        // A zero width means the view is not yet measured; nothing is then updated, and because
        // the listener is already removed, the screen-sized values remain.
        if (previewView.getWidth() > 0) {
            MireLiaCameraFragment owner = this.fragment;
            View sizeView = MireLiaCameraFragment.getPreviewView(this.fragment);
            if (sizeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                sizeView = null;
            }

            int cropWidth = sizeView.getWidth();
            sizeView = MireLiaCameraFragment.getPreviewView(this.fragment);
            if (sizeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                sizeView = null;
            }

            // A preview laid out at 1080x1440 gives a crop size of 1080x1440, replacing the screen
            // size set earlier.
            MireLiaCameraFragment.setCropSize(owner, new Size(cropWidth, sizeView.getHeight()));
            ObjectRef factoryHolder = this.holder;
            Display display = MireLiaCameraFragment.getDisplay(this.fragment);
            if (display == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                display = null;
            }

            Camera camera = MireLiaCameraFragment.getCameraControl(this.fragment);
            if (camera == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                camera = null;
            }

            CameraInfo cameraInfo = camera.getCameraInfo();
            View widthView = MireLiaCameraFragment.getPreviewView(this.fragment);
            if (widthView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                widthView = null;
            }

            float previewWidth = (float)widthView.getWidth();
            sizeView = MireLiaCameraFragment.getPreviewView(this.fragment);
            if (sizeView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                sizeView = null;
            }

            // The factory takes the preview's width and height, so focus-area coordinates are read
            // in preview-view pixels rather than screen pixels.
            factoryHolder.element = new DisplayOrientedMeteringPointFactory(display, cameraInfo, previewWidth, (float)sizeView.getHeight());
            owner = this.fragment;
            // The factory is read back from the holder, so the points below come from the one just
            // written.
            MeteringPointFactory pointFactory = (DisplayOrientedMeteringPointFactory)this.holder.element;
            RectF focusArea = MireLiaCameraFragment.getFocusArea(owner);
            Intrinsics.checkNotNull(focusArea);
            float left = focusArea.left;
            RectF topArea = MireLiaCameraFragment.getFocusArea(this.fragment);
            Intrinsics.checkNotNull(topArea);
            // The top-left of the focus area becomes the point stored through setZoomState, and a
            // null focus area makes checkNotNull throw.
            MireLiaCameraFragment.setZoomState(owner, pointFactory.createPoint(left, topArea.top));
            owner = this.fragment;
            pointFactory = (DisplayOrientedMeteringPointFactory)this.holder.element;
            focusArea = MireLiaCameraFragment.getFocusArea(owner);
            Intrinsics.checkNotNull(focusArea);
            float right = focusArea.right;
            RectF bottomArea = MireLiaCameraFragment.getFocusArea(this.fragment);
            Intrinsics.checkNotNull(bottomArea);
            // The bottom-right corner becomes the point stored through setCameraState.
            MireLiaCameraFragment.setCameraState(owner, pointFactory.createPoint(right, bottomArea.bottom));
            // Touch handling starts only after both points have been recomputed from the
            // preview-sized factory.
            MireLiaCameraFragment.startTouchListener(this.fragment);
        }

    }
}
