package sk.garvevex.mobile.shared.infrastructure

import timber.log.Timber
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Bitmap.CompressFormat.JPEG
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.RGB_565
import android.graphics.Bitmap.createScaledBitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Environment.DIRECTORY_DOWNLOADS
import android.os.Environment.getExternalStoragePublicDirectory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * @return [Bitmap] compressed to [ByteArray].
 * Can be null if failed to convert.
 */
private fun Bitmap.compressToBytes(
    compressFormat: CompressFormat,
    quality: Int,
    recycle: Boolean,
    saveToDownloadsDir: Boolean
): ByteArray? = runCatching {
    // width * height only sets the starting buffer capacity; the stream grows if compressed output
    // is larger.
    ByteArrayOutputStream(width * height).use { outputStream ->
        compress(compressFormat, quality, outputStream)
        // The bytes are taken before the optional file write, so the file holds exactly the
        // returned bytes.
        val bytes = outputStream.toByteArray()
        if (saveToDownloadsDir) {
            val downloadsDir: File? = getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)
            if (downloadsDir != null && !downloadsDir.exists())
                downloadsDir.mkdir()
            File(downloadsDir, "vub_test_${System.currentTimeMillis()}.jpg").apply {
                FileOutputStream(this).use { stream ->
                    stream.write(bytes)
                }
                Timber.d("Bitmap successfully stored to: $path")
            }
        }
        // Recycling happens only after compress succeeds. Any earlier exception leaves the
        // receiver unrecycled and returns null.
        if (recycle) recycleIfNeeded()
        bytes
    }
}.onFailure {
    // Every exception, including one thrown by compress, is logged here and turned into null by
    // getOrNull.
    if (saveToDownloadsDir) {
        Timber.e(it, "Could not store bitmap to 'Downloads' directory.")
    } else {
        Timber.e(it, "Cannot create byte array from bitmap.")
    }
}.getOrNull()

/**
 * @return Rotated [Bitmap].
 * [degrees] can be an int, a [Float] or a [Double].
 * [recycle] will automatically recycle [Bitmap] receiver if true.
 */
fun Bitmap.rotate(degrees: Number, recycle: Boolean = true): Bitmap {
    val width = this.width
    val height = this.height

    val matrix = Matrix().apply {
        postRotate(degrees.toFloat())
    }

    // filter = true smooths the rotated pixels. For 90 or 270 degrees the result's width and
    // height are swapped.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true).also {
        if (recycle && it !== this@rotate) recycleIfNeeded()
    }
}

/**
 * @return All items in list rotated by [degrees].
 */
fun List<Bitmap>.rotateAll(degrees: Number, recycle: Boolean): List<Bitmap> {
    // With recycle set, each source bitmap is recycled once its rotated copy exists, so the input
    // list must not be used afterwards.
    return map { it.rotate(degrees, recycle) }
}

/**
 * @return All items in list rotated by 90 degreed.
 */
fun List<Bitmap>.rotateAllBy90(recycle: Boolean): List<Bitmap> {
    return rotateAll(90, recycle)
}

/**
 * @return [Bitmap] scaled down if the size relevant dimension of the
 * [Bitmap] (either width or height, whichever is bigger) is higher than [maxSize].
 * The other dimension is adjusted accordingly to keep the aspect ration.
 * Implicitly returns receiver if [maxSize] is zero or lower.
 */
fun Bitmap.scaleDown(maxSize: Int): Bitmap {
    if (maxSize <= 0) return this
    return if (width > maxSize || height > maxSize) {
        // For 4000x3000 and maxSize 1000, divisor is 4.0, giving 1000x750. The toInt calls
        // truncate fractions.
        val divisor: Float = max(width, height) / maxSize.toFloat()
        createScaledBitmap(this, (width / divisor).toInt(), (height / divisor).toInt(), true)
    } else this
}

/**
 * After bitmap is compressed, it can save it to "Downloads" directory.
 * So you can open the directory and check how it "looks like".
 * [saveToDownloadsDir] should be used for debugging purposes only.
 */
fun Bitmap.toByteArray(
    compressFormat: CompressFormat = JPEG,
    quality: Int = 100,
    recycle: Boolean = true,
    saveToDownloadsDir: Boolean = false
): ByteArray = compressToBytes(compressFormat, quality, recycle, saveToDownloadsDir) ?: ByteArray(0)

/**
 * RGB_565 stores 2 bytes per pixel and keeps no alpha channel.
 */
fun ByteArray.decodeRgb565(): Bitmap? = decodeBytes(BitmapFactory.Options().apply { inPreferredConfig = RGB_565 })

/**
 * BitmapFactory returns null when the bytes cannot be decoded.
 */
fun ByteArray.decodeBytes(options: BitmapFactory.Options?): Bitmap? =
    BitmapFactory.decodeByteArray(this, 0, size, options)

/**
 * Returned [Bitmap] will be a mutable copy of the receiver on white background.
 */
fun Bitmap.copyOnWhite(): Bitmap {
    // config can be null for some bitmaps, so ARGB_8888 is the fallback.
    val newBitmap = Bitmap.createBitmap(width, height, config ?: ARGB_8888)
    Canvas(newBitmap).apply {
        // White is drawn first so transparent pixels of the source end up white. The receiver is
        // not recycled.
        drawColor(Color.WHITE)
        drawBitmap(this@copyOnWhite, Matrix(), null)
    }
    return newBitmap
}

/**
 * Skips bitmaps that are already recycled, so several cleanup paths can call this.
 */
fun Bitmap.recycleIfNeeded() {
    if (!isRecycled) recycle()
}

/**
 * The bitmap helpers above under the names their callers give them.
 */
object ImageUtils {
    fun recycle(bitmap: Bitmap) = bitmap.recycleIfNeeded()

    fun recycleBitmap(bitmap: Bitmap) = bitmap.recycleIfNeeded()

    /**
     * Null when the bytes are not an image.
     */
    fun decode(bytes: ByteArray): Bitmap? = bytes.decodeBytes(null)

    /**
     * A bitmap that can't be copied (out of memory, unknown config) gives null in its place.
     */
    fun copyBitmaps(bitmaps: List<Bitmap>, isMutable: Boolean): List<Bitmap?> =
        bitmaps.map { it.copy(it.config ?: ARGB_8888, isMutable) }
}
