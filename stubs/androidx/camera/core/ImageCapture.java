package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (CameraX is not served): the use case that takes pictures.
 * There is no camera device here: a picture is taken of what is held before the lens
 * (ProcessCameraProvider.lens), and with nothing there a request delivers nothing. The builder's
 * h and b are the names the code writes for its flash mode and capture mode setters.
 */
public final class ImageCapture extends UseCase {
    private final int flashMode;
    private final int captureMode;
    private final ResolutionSelector resolutionSelector;
    private int targetRotation;

    ImageCapture(Builder builder) {
        this.flashMode = builder.flashMode;
        this.captureMode = builder.captureMode;
        this.resolutionSelector = builder.resolutionSelector;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        ImageProxy picture = androidx.camera.lifecycle.ProcessCameraProvider.frame();
        if (picture != null) {
            executor.execute(() -> callback.onCaptureSuccess(picture));
        }
    }

    /** Receives the outcome of takePicture. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public static final class Builder {
        private int flashMode;
        private int captureMode;
        private ResolutionSelector resolutionSelector;

        public Builder h(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder b(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }
}
