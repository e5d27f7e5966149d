package imaging;

import android.graphics.Bitmap;

import app.exception2.CodedException;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;

/**
 * Stand-in for ML Kit's image conversion under the name the code uses: it hands on to the served
 * ImageConvertUtils (an upright bitmap of the input image), its MlKitException given as the code's
 * CodedException.
 */
public final class ImageConverter {
    private static final ImageConverter INSTANCE = new ImageConverter();

    private ImageConverter() {
    }

    public static ImageConverter getInstance() {
        return INSTANCE;
    }

    public Bitmap convert(InputImage image) throws CodedException {
        try {
            return ImageConvertUtils.getInstance().getUpRightBitmap(image);
        } catch (MlKitException e) {
            throw new CodedException(e.getMessage(), e.getErrorCode(), e);
        }
    }
}
