/*
 * Imitates ML Kit's barcode scanner with ZXing, but returns at most one barcode per image.
 */
package G6;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.common.internal.ImageConvertUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for ML Kit's BarcodeScanner (not served): k(image) is process(image), decoding the
 * upright image with ZXing (served) for the formats of its options; close() ends it.
 */
public final class a_2 implements Closeable {
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean closed;

    a_2(b_2 options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int format : options.formats) {
            formats.addAll(toZxing(format));
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (!formats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public j5.l_2<List<H6.a_2>> k(InputImage image) {
        if (closed) {
            return new j5.l_2<>(Tasks.forException(
                    new MlKitException("The barcode scanner is closed", MlKitException.UNAVAILABLE)));
        }
        try {
            Bitmap bitmap = ImageConvertUtils.getInstance().getUpRightBitmap(image);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            List<H6.a_2> barcodes;
            try {
                Result result = reader.decodeWithState(binary);
                // Unlike ML Kit, which reports every barcode it detects, decodeWithState yields
                // one result, so a second code in the same image is never returned.
                barcodes = Collections.singletonList(new H6.a_2(result.getText(), boundsOf(result.getResultPoints())));
            } catch (NotFoundException e) {
                barcodes = Collections.emptyList();
            } finally {
                reader.reset();
            }
            return new j5.l_2<>(Tasks.forResult(barcodes));
        } catch (MlKitException | RuntimeException e) {
            return new j5.l_2<>(Tasks.forException(e));
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Unlike ML Kit's bounding box of the whole code, this box spans only the points ZXing
     * returns. For a QR code those are finder pattern centres, so the box can be smaller than the
     * code.
     */
    private static Rect boundsOf(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return left > right ? null : new Rect((int) left, (int) top, (int) Math.ceil(right), (int) Math.ceil(bottom));
    }

    /** ML Kit's format constants as ZXing formats; 0 (all formats) gives none, so ZXing tries all. */
    private static List<BarcodeFormat> toZxing(int format) {
        switch (format) {
            case 1: return Collections.singletonList(BarcodeFormat.CODE_128);
            case 2: return Collections.singletonList(BarcodeFormat.CODE_39);
            case 4: return Collections.singletonList(BarcodeFormat.CODE_93);
            case 8: return Collections.singletonList(BarcodeFormat.CODABAR);
            case 16: return Collections.singletonList(BarcodeFormat.DATA_MATRIX);
            case 32: return Collections.singletonList(BarcodeFormat.EAN_13);
            case 64: return Collections.singletonList(BarcodeFormat.EAN_8);
            case 128: return Collections.singletonList(BarcodeFormat.ITF);
            case 256: return Collections.singletonList(BarcodeFormat.QR_CODE);
            case 512: return Collections.singletonList(BarcodeFormat.UPC_A);
            case 1024: return Collections.singletonList(BarcodeFormat.UPC_E);
            case 2048: return Collections.singletonList(BarcodeFormat.PDF_417);
            case 4096: return Collections.singletonList(BarcodeFormat.AZTEC);
            default: return Collections.emptyList();
        }
    }
}
