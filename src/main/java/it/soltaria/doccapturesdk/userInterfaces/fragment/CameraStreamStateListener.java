/*
 * Single-argument function that reacts to preview stream state changes; invoke casts the value to
 * a StreamState and returns Unit. Only STREAMING does anything: it stores the session's camera on
 * the fragment, starts the given timer, and builds a display-oriented metering point factory sized
 * to the screen. It then turns the focus area's top-left and bottom-right corners into metering
 * points and, depending on settings, either starts the flip timer or hides the shutter button.
 * Finally it sets the crop size to the screen size and registers a PreviewLayoutListener that
 * shares the factory holder and redoes this sizing once the preview is laid out.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import lang.Unit;

import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.Size;
import android.view.Display;
import android.view.View;

import androidx.camera.view.PreviewView;

import camera.CameraSession;
import camerax.Camera;
import camerax.CameraInfo;
import camerax.DisplayOrientedMeteringPointFactory;
import camerax.MeteringPointFactory;
import app.fentenor.MireLiaInput;
import mirelia.FrameConverter;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import internal.ObjectRef;

import functions.Function1;

final class CameraStreamStateListener extends Lambda implements Function1 {

    final MireLiaCameraFragment fragment;
    final CountDownTimer timer;

    CameraStreamStateListener(MireLiaCameraFragment fragment, CountDownTimer timer) {
        super(1);
        this.fragment = fragment;
        this.timer = timer;
    }

    public final void handleStreamState(PreviewView.StreamState streamState) {
        // Any other state is ignored, so setup happens only once the preview streams, and each
        // later STREAMING event repeats it.
        if (streamState == PreviewView.StreamState.STREAMING) {
            CameraSession cameraSession = MireLiaCameraFragment.getCameraSession(this.fragment);
            // The session and its camera must exist by now, or checkNotNull throws.
            Intrinsics.checkNotNull(cameraSession);
            Camera camera = cameraSession.getCamera();
            Intrinsics.checkNotNull(camera);
            // The camera is stored here before it is read back below for its CameraInfo.
            MireLiaCameraFragment.setCameraControl(this.fragment, camera);
            // The timer starts as soon as streaming begins, before any metering setup.
            this.timer.start();
            // The factory goes into an ObjectRef so that PreviewLayoutListener can later replace
            // it with one sized to the preview view.
            ObjectRef factoryHolder = new ObjectRef();
            Display display = MireLiaCameraFragment.getDisplay(this.fragment);
            if (display == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                display = null;
            }

            Camera boundCamera = MireLiaCameraFragment.getCameraControl(this.fragment);
            if (boundCamera == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                boundCamera = null;
            }

            CameraInfo cameraInfo = boundCamera.getCameraInfo();
            Size screenSize = MireLiaCameraFragment.getScreenSize(this.fragment);
            if (screenSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                screenSize = null;
            }

            float screenWidth = (float)screenSize.getWidth();
            Size heightSize = MireLiaCameraFragment.getScreenSize(this.fragment);
            if (heightSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                heightSize = null;
            }

            float screenHeight = (float)heightSize.getHeight();
            // This first factory maps screen-sized coordinates; PreviewLayoutListener later swaps
            // it for one that uses the preview view's size.
            MeteringPointFactory pointFactory = new DisplayOrientedMeteringPointFactory(display, cameraInfo, screenWidth, screenHeight);
            factoryHolder.element = pointFactory;
            MireLiaCameraFragment owner = this.fragment;
            RectF focusArea = MireLiaCameraFragment.getFocusArea(owner);
            Intrinsics.checkNotNull(focusArea);
            float left = focusArea.left;
            RectF topArea = MireLiaCameraFragment.getFocusArea(this.fragment);
            Intrinsics.checkNotNull(topArea);
            // The top-left corner of the focus area becomes the point stored through setZoomState,
            // and the focus area must be non-null.
            MireLiaCameraFragment.setZoomState(owner, pointFactory.createPoint(left, topArea.top));
            owner = this.fragment;
            MeteringPointFactory storedFactory = (DisplayOrientedMeteringPointFactory)factoryHolder.element;
            RectF rightArea = MireLiaCameraFragment.getFocusArea(owner);
            Intrinsics.checkNotNull(rightArea);
            float right = rightArea.right;
            RectF bottomArea = MireLiaCameraFragment.getFocusArea(this.fragment);
            Intrinsics.checkNotNull(bottomArea);
            // The bottom-right corner becomes the point stored through setCameraState: a focus
            // area of (100,200)-(900,700) yields points at (100,200) and (900,700) in screen
            // coordinates.
            MireLiaCameraFragment.setCameraState(owner, storedFactory.createPoint(right, bottomArea.bottom));
            MireLiaInput settings = MireLiaCameraFragment.getSettings(this.fragment);
            if (settings == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                settings = null;
            }

            // When the setting is off, the flip timer starts; when it is on, the shutter button
            // gets visibility 4 (INVISIBLE), so it is hidden but still takes layout space.
            if (!settings.getDisableShootButtonOnNoDetection()) {
                MireLiaCameraFragment.startFlipTimer(this.fragment);
            } else {
                this.fragment.getShutterButton().setVisibility(4);
            }

            owner = this.fragment;
            Size cropSize = MireLiaCameraFragment.getScreenSize(this.fragment);
            if (cropSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                cropSize = null;
            }

            int cropWidth = cropSize.getWidth();
            cropSize = MireLiaCameraFragment.getScreenSize(this.fragment);
            if (cropSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                cropSize = null;
            }

            // The crop size starts as the full screen size, such as 1080x2340, and
            // PreviewLayoutListener overwrites it with the preview's measured size.
            MireLiaCameraFragment.setCropSize(owner, new Size(cropWidth, cropSize.getHeight()));
            View previewView = MireLiaCameraFragment.getPreviewView(this.fragment);
            if (previewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                previewView = null;
            }

            // The layout listener removes itself on its first call, so it runs once per
            // registration.
            previewView.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this.fragment, factoryHolder));
        }

    }

    @Override
    public Object invoke(Object state) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        this.handleStreamState((PreviewView.StreamState)state);
        return Unit.INSTANCE;
    }
}
