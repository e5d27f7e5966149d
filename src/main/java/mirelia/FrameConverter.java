/*
 * Converts CameraX ImageProxy frames into Bitmaps and, on construction, builds a face detector
 * with a minimum face size of 0.1. toBitmap picks one of two paths. If the frame has no backing
 * media Image, the proxy converts itself. Otherwise the Image and the frame's rotation are wrapped
 * in an ML Kit InputImage and passed to the shared ImageConverter. Each Kotlin null check uses a
 * label produced by decodeString.
 */
package mirelia;

import face.detection.FaceDetection;
import face.detection.FaceDetectionOptions;
import face.detection.FaceDetector;

import android.graphics.Bitmap;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;

import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode;

import app.exception2.CodedException;

import errors.DocCaptureException;

import imaging.ImageConverter;

import kotlin.jvm.internal.Intrinsics;

public final class FrameConverter {
    private FaceDetector converter;

    public FrameConverter() {
        FaceDetectionOptions options = new FaceDetectionOptions.Builder()
                .setPerformanceMode(1)
                .setMinFaceSize(0.1f)
                .build()
                .validate();

        // validate's result is checked before it is handed to createDetector, so a null options
        // object fails here instead of inside the detector factory.
        Intrinsics.checkNotNullExpressionValue(options, decodeString(""));

        converter = FaceDetection.createDetector(options);
    }

    // Decodes a string whose characters are XOR-ed alternately with 'A' and 'K', starting from the end.
    public static String decodeString(Object p0) {
        String str = (String) p0;
        int length = str.length();
        char[] chars = new char[length];
        int index = length - 1;
        while (index >= 0) {
            char charAt = str.charAt(index);
            int previousIndex = index - 1;
            chars[index] = (char) (charAt ^ 'A');
            if (previousIndex < 0) {
                break;
            }
            index -= 2;
            chars[previousIndex] = (char) (str.charAt(previousIndex) ^ 'K');
        }
        return new String(chars);
    }

    /**
     * Throws DocCaptureException only on the media-Image path, when ImageConverter reports a
     * CodedException; the fallback path returns the proxy's own bitmap directly.
     */
    public final Bitmap toBitmap(ImageProxy imageProxy) throws DocCaptureException {
        Intrinsics.checkNotNullParameter(imageProxy, decodeString(""));
        if (imageProxy.getImage() == null) {
            Bitmap bitmap = imageProxy.toBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, decodeString(""));
            return bitmap;
        }
        Image image = imageProxy.getImage();
        Intrinsics.checkNotNull(image);
        // The rotation comes from the frame's image info, so the converter receives the sensor
        // orientation together with the raw Image.
        InputImage fromMediaImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
        Intrinsics.checkNotNullExpressionValue(fromMediaImage, decodeString(""));
        try {
            Bitmap convert = ImageConverter.getInstance().convert(fromMediaImage);
            Intrinsics.checkNotNullExpressionValue(convert, decodeString(""));
            return convert;
        } catch (CodedException e) {
            // The converter failure is mapped to ERROR_ON_SAVING_IMAGE, and only its message is
            // carried over, not the exception itself as a cause.
            throw new DocCaptureException(MireLiaErrorCode.ERROR_ON_SAVING_IMAGE, e.getMessage());
        }
    }
}
