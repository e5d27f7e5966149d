package sk.garvevex.mobile.elvavel.platform

import android.net.Uri

internal interface PdfOpener {

    /**
     * onFinished is called when opening ends; its argument is untyped.
     */
    fun openPdf(pdfUri: Uri, onFinished: (Any?) -> Unit)
}
