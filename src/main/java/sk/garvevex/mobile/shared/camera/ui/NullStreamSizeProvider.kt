/*
 * Supplies no stream size: computeSize returns null for any preview view.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.util.Size
import androidx.camera.view.PreviewView

class NullStreamSizeProvider : StreamSizeProvider {
    override fun computeSize(previewView: PreviewView): Size? = null
}
