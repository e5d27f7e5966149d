package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageCaptureException (CameraX is not served): the error a capture
 * request reports, with its error code.
 */
public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
