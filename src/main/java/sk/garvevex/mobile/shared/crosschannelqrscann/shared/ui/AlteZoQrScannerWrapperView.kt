/*
 * Compound LinearLayout that inflates the scanner wrapper layout into itself and exposes its
 * camera preview, flash button and viewfinder overlay, which AlteZoScanner passes to the camera
 * controller and barcode scanner.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import app.ui.binding.ScannerWrapperBinding
import sk.garvevex.mobile.elvavel.ui.ElvaVelViewFinderView

class AlteZoQrScannerWrapperView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    // Passing true attaches the inflated children directly to this layout.
    private val binding = ScannerWrapperBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    val previewView: PreviewView
        get() = binding.previewView

    val scannerFlashView: View
        get() = binding.flashButton

    val scannerOverlayView: ElvaVelViewFinderView
        get() = binding.overlayView
}
