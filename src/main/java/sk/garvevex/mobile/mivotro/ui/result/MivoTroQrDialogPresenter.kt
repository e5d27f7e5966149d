/*
 * Shows the QR code held by QrCodeDialogController and closes the dialog through that same
 * controller. On each refresh it reads the controller's qrCode and passes it to the view only when
 * it is not null; when it is null, the view is left unchanged. closeDialog delegates to the
 * controller's dismiss.
 */
package sk.garvevex.mobile.mivotro.ui.result

import android.graphics.Bitmap
import sk.garvevex.mobile.mivotro.platform.QrCodeDialogController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@ComponentScopeAnnotation
class MivoTroQrDialogPresenter(private val dialogController: QrCodeDialogController) : BaseMvpPresenter<MivoTroQrView>() {

	override fun getNullViewClass(): Class<*> = MivoTroQrView::class.java

	override fun refreshSubPresenters() {
		super.refreshSubPresenters()
		qrCode?.let { attachedView.showQrCode(qrCode = it) }
	}

	/** Closes the QR code dialog. */
	fun closeDialog() = dialogController.dismiss()

	private val qrCode: Bitmap? get() = dialogController.qrCode

}
