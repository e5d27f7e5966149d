/*
 * Scales the preview view's dimensions so its shorter side becomes 720 pixels, keeping the aspect
 * ratio, and returns them as a landscape target stream size.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.util.Size

import androidx.camera.view.PreviewView

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class DefaultStreamSizeSelector : StreamSizeProvider {
    override fun computeSize(previewView: PreviewView): Size {
        val minWidth = 720.0.roundToInt()

        val width: Int
        val height: Int
        if (previewView.width < minWidth || previewView.height < minWidth) {
            val ratio = minWidth.toFloat() / min(previewView.width, previewView.height)
            width = (previewView.width * ratio).toInt()
            height = (previewView.height * ratio).toInt()
        } else {
            // For example, a 1080x2340 view gives ratio 1.5 and 720x1560.
            val ratio =
                min(previewView.width, previewView.height).toFloat() / minWidth
            width = (previewView.width / ratio).toInt()
            height = (previewView.height / ratio).toInt()
        }

        // Longer side first, so portrait and landscape views yield the same size.
        return Size(max(width, height), min(width, height))
    }

    private companion object
}
