package sk.garvevex.mobile.shared.camera.platform

import android.graphics.Bitmap
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import app.parcel.ParcelableModel
import sk.garvevex.mobile.shared.camera.ui.ResultCallback

/**
 * A scanner that processes images.
 */
interface ImageScanner {
    /**
     * Scan a frame from camera.
     *
     * @param inputImage Input image to be processed.
     * @param bitmapFactory Provides the bitmap of the frame.
     * @param frameToViewDiff Size difference between frame and its view.
     * @param callback See [ResultCallback].
     */
    fun processImage(inputImage: InputImage, bitmapFactory: () -> Bitmap, frameToViewDiff: Size, callback: ResultCallback<ParcelableModel>)

    /**
     * Process a single pre-captured bitmap.
     */
    fun processBitmap(bitmap: android.graphics.Bitmap, callback: ResultCallback<ParcelableModel>)

    /**
     * Initialize the scanner.
     */
    fun initialize()

    /**
     * Release resources related to the scanner. If already released, does nothing.
     */
    fun release()
}
