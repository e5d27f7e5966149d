/*
 * Sizes the stream at half the preview view's current width and height, rounded down by integer
 * division; a 1080x1921 view gives 540x960.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.util.Size
import androidx.camera.view.PreviewView

class HalfSizeStreamProvider : StreamSizeProvider {
    override fun computeSize(
        previewView: PreviewView,
    ): Size = Size(
        previewView.width / 2,
        previewView.height / 2,
    )
}
