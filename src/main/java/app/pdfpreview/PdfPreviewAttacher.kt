/*
 * Contract with a single inject method that takes a PdfPreviewFragment.
 */
package app.pdfpreview

import sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFragment

interface PdfPreviewAttacher {
    fun inject(fragment: PdfPreviewFragment)
}
