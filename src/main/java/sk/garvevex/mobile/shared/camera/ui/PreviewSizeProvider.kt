/*
 * Reports the PreviewView's current pixel size, which is 0x0 before layout.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.util.Size
import androidx.camera.view.PreviewView

class PreviewSizeProvider : StreamSizeProvider {
    override fun computeSize(previewView: PreviewView): Size {
        return Size(previewView.width, previewView.height)
    }
}
