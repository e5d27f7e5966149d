package sk.garvevex.mobile.elvavel.platform

import android.net.Uri
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult

internal interface PdfOpener {

    /**
     * onFinished is called when opening ends, with the payment found or a failed QR scan.
     */
    fun openPdf(pdfUri: Uri, onFinished: (ElvaVelResult) -> Unit)
}
