/*
 * Derives a stream size from a preview view; the result may be null, as NullStreamSizeProvider
 * always returns.
 */
package sk.garvevex.mobile.shared.camera.ui

import android.util.Size
import androidx.camera.view.PreviewView

interface StreamSizeProvider {
    fun computeSize(previewView: PreviewView): Size?
}
