/*
 * Stores the bitmap before notifying the screen invoker, so the dialog can read qrCode when it is
 * told the code is shown; dismissal is forwarded unchanged.
 */
package sk.garvevex.mobile.mivotro.platform

import android.graphics.Bitmap
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope

@ComponentScope
internal class QrCodeDialogControllerImpl(
    private val screenInvoker: QrCodeDialogScreenInvoker,
) : QrCodeDialogController {

    override var qrCode: Bitmap? = null

    override fun showQrCode(qrCode: Bitmap) {
        this.qrCode = qrCode
        screenInvoker.onQrCodeShown()
    }

    override fun dismiss() {
        screenInvoker.dismiss()
    }
}
