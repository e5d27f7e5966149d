/*
 * Base for image scanners that maps a view finder frame into image coordinates and delivers
 * results to a callback on the main thread. One atomic flag lets only one result be in flight. A
 * subclass claims the flag with tryBeginNotify. notifyCallback, invokeSafely on failure, or
 * tryToNotifyFailure must release it, or every later tryBeginNotify returns false.
 */
package sk.garvevex.mobile.shared.camera.platform

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Size
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import kotlin.math.roundToInt
import app.parcel.ParcelableModel
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider
import sk.garvevex.mobile.shared.camera.ui.ResultCallback
import timber.log.Timber

abstract class BaseScanner<T : ParcelableModel>(val viewFinder: ScanFrameProvider?) : ImageScanner {
    /**
     * FORWARD releases the flag after the callback returns and BACKWARD before it, so under
     * BACKWARD the callback itself can start a new notification.
     */
    enum class CallbackMode {
        FORWARD,
        BACKWARD
    }

    private companion object {
        /**
         * Rotations at which the image's width and height swap.
         */
        private val sidewaysRotations = listOf(90, 270)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val notifying = AtomicBoolean(false)

    private var callback: ResultCallback<ParcelableModel>? = null
    private var lastResult: ParcelableModel? = null

    protected fun tryBeginNotify(): Boolean {
        // True only for the caller that switches the flag from false to true.
        return !notifying.getAndSet(true)
    }

    protected fun endNotify() {
        notifying.set(false)
    }

    protected open fun getLastResult(): ParcelableModel? {
        return lastResult
    }

    /**
     * Returns null when there is no view finder or frame. If both parts of frameToViewDiff are
     * zero or more, the frame is shifted by half of each; for example a 100x40 diff moves
     * (10,20,110,220) to (60,40,160,240).
     */
    protected fun computeFrameRect(frameToViewDiff: Size, inputImage: InputImage): Rect? {
        return viewFinder?.frameRect?.let { frameRect ->
            if (frameToViewDiff.width >= 0 && frameToViewDiff.height >= 0) {
                val halfWidth = frameToViewDiff.width / 2
                val halfHeight = frameToViewDiff.height / 2

                Rect(
                    frameRect.left + halfWidth,
                    frameRect.top + halfHeight,
                    frameRect.right + halfWidth,
                    frameRect.bottom + halfHeight
                )
            } else {
                // Reached when either part of the diff is negative. Example: a 480x640 image at
                // rotation 0 with a -120x-40 diff gives diffs 600 and 680, ratio 1.25, scaled size
                // 600x800 and offsets 0 and 48, so frame left 100 and top 200 become 80 and 208.
                val isSideways = sidewaysRotations.contains(inputImage.rotationDegrees)
                val inputWidth = if (isSideways) inputImage.height else inputImage.width
                val inputHeight = if (isSideways) inputImage.width else inputImage.height
                val diffWidth = inputWidth - frameToViewDiff.width
                val diffHeight = inputHeight - frameToViewDiff.height
                // Calculate ratio based on insets
                val ratio = max(
                    diffWidth / inputWidth.toFloat(),
                    diffHeight / inputHeight.toFloat())
                // Calculate scaled pixels based on ratio
                val scaledWidth = (ratio * inputWidth).roundToInt()
                val scaledHeight = (ratio * inputHeight).roundToInt()
                val offsetWidth = (scaledWidth - diffWidth) / ratio / 2
                val offsetHeight = (scaledHeight - diffHeight) / ratio / 2

                Rect(
                    (frameRect.left / ratio + offsetWidth).roundToInt(),
                    (frameRect.top / ratio + offsetHeight).roundToInt(),
                    (frameRect.right / ratio + offsetWidth).roundToInt(),
                    (frameRect.bottom / ratio + offsetHeight).roundToInt(),
                )
            }
        }
    }

    protected fun notifyCallback(result: ParcelableModel, callbackMode: CallbackMode = CallbackMode.FORWARD) {
        // With no callback the flag is released at once; otherwise delivery is posted to the main
        // looper and the flag stays claimed until dispatchCallback runs.
        callback?.let {
            handler.post { dispatchCallback(callbackMode, it, result, this) }
        } ?: endNotify()
    }

    private fun dispatchCallback(
        callbackMode: CallbackMode,
        it: ResultCallback<ParcelableModel>,
        result: ParcelableModel,
        scanner: BaseScanner<*>
    ) {
        when (callbackMode) {
            CallbackMode.FORWARD -> {
                it.onResult(result)
                scanner.endNotify()
            }

            CallbackMode.BACKWARD -> {
                scanner.endNotify()
                it.onResult(result)
            }
        }
    }

    protected fun invokeSafely(block: () -> Unit) {
        // A throwing block is logged and releases the flag, so a failed scan does not block later
        // ones.
        runCatching(block).onFailure {
            Timber.e(it)
            endNotify()
        }
    }

    protected fun setCallback(callback: ResultCallback<ParcelableModel>?) {
        this.callback = callback
    }

    protected fun tryToNotifyFailure(callbackMode: CallbackMode = CallbackMode.FORWARD) {
        // Sends the last result again if there is one, else just releases the flag.
        getLastResult()?.let {
            notifyCallback(it, callbackMode = callbackMode)
        } ?: endNotify()
    }
}
