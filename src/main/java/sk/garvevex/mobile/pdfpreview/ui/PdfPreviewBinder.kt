/*
 * Adapts the generated layout binding's bind call into a View-to-binding function for
 * fragmentViewBinding.
 */
package sk.garvevex.mobile.pdfpreview.ui

import android.view.View
import app.ui.binding.PdfLayoutBinding as PdfPreviewFragmentBinding

internal object PdfPreviewBinder : (View) -> PdfPreviewFragmentBinding {
    override fun invoke(view: View): PdfPreviewFragmentBinding = PdfPreviewFragmentBinding.bind(view)
}
