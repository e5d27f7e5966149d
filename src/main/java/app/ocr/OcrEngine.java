/*
 * Runs Tesseract text recognition on Android bitmaps, using an ocrb trained-data file bundled in
 * the app assets. initialize must run first: it copies the asset into files/tesseract/tessdata,
 * creates the TessBaseAPI, loads ocrb and limits output to a fixed character set. recognize then
 * turns a bitmap into a Leptonica Pix, can rotate it, and returns trimmed text, and release ends
 * the engine. Calling recognize or release before initialize has created the engine throws an
 * uninitialized-property exception.
 */
package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;

import com.googlecode.leptonica.android.Pix;
import com.googlecode.leptonica.android.ReadFile;
import com.googlecode.leptonica.android.Rotate;
import com.googlecode.tesseract.android.TessBaseAPI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.text.StringsKt;

public final class OcrEngine {

    public static final Companion Companion = new Companion(null);
    /**
     * Static, so every instance shares it; copyTrainedData sets it, and initialize then builds the
     * path it passes to Tesseract from it.
     */
    private static File dataDir;
    private TessBaseAPI tessApi;
    private Context context;

    public OcrEngine(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final boolean copyStream(InputStream inputStream, File file) {
        try {
            OutputStream outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];

            int bytesRead;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            outputStream.close();
            inputStream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Copies the bundled trained data from the assets into the app's files directory. */
    private boolean copyTrainedData() {
        dataDir = context.getFilesDir();
        // Tesseract looks for trained data in a tessdata folder under the path given to init, and
        // initialize passes files/tesseract.
        File trainedDataDir = new File(context.getFilesDir(), "tesseract/tessdata/");
        if (!trainedDataDir.exists()) {
            trainedDataDir.mkdirs();
        }

        File trainedDataFile = new File(trainedDataDir, "ocrb.traineddata");
        try {
            if (!trainedDataFile.exists()) {
                trainedDataFile.createNewFile();
            }
            // The asset is opened in streaming mode and copied over the file on every call, so a
            // copy already on disk is replaced.
            InputStream inputStream = context.getAssets().open("ocrb.traineddata", 2);
            if (inputStream == null) {
                return false;
            }
            return copyStream(inputStream, trainedDataFile);
        } catch (IOException e) {
            return false;
        }
    }

    public final String recognize(Bitmap bitmap, boolean scale) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Pix pix = ReadFile.readBitmap(bitmap);
        // The unrotated Pix is recycled as soon as the rotated one exists, so only one native
        // image remains to free at the end.
        if (scale) {
            Pix rotated = Rotate.rotate(pix, -90.0F);
            pix.recycle();
            pix = rotated;
        }

        TessBaseAPI api = tessApi;
        if (api == null) {
            // This call always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("baseApi");
            api = null;
        }
        api.setImage(pix);

        api = tessApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseApi");
            api = null;
        }
        String result = api.getUTF8Text();
        Intrinsics.checkNotNullExpressionValue(result, "baseApi.utF8Text");
        // Trimming removes leading and trailing whitespace, such as line breaks, around the
        // recognized text.
        result = StringsKt.trim(result).toString();
        // The Pix passed to setImage is freed only after getUTF8Text has run.
        pix.recycle();
        return result;
    }

    public final void release() {
        TessBaseAPI api = tessApi;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseApi");
            api = null;
        }
        // After end, the engine is unusable until initialize creates a new TessBaseAPI.
        api.end();
    }

    public final boolean initialize() {
        if (copyTrainedData()) {
            TessBaseAPI api = new TessBaseAPI();
            tessApi = api;
            File tessbaseDir = new File(dataDir, "tesseract");

            if (tessApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseApi");
                api = null;
            }
            // When init returns false, tessApi still holds the new engine, so a later recognize
            // reaches it instead of throwing.
            if (!api.init(tessbaseDir.getAbsolutePath(), "ocrb", 1)) {
                return false;
            }

            if (tessApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseApi");
                api = null;
            }
            // Recognition can then return only '<', the digits and uppercase A to Z.
            api.setVariable("tessedit_char_whitelist", "<0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ");
            return true;
        }
        return false;
    }

    /**
     * Has no members. The public constructor ignores its marker argument and calls the private
     * one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
