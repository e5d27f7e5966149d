/*
 * Shows a QR code bitmap in a dialog and passes the close button click on to the presenter.
 * initialize injects fragmentPresenter from the user component, and createPresenter returns that
 * injected instance, so injection has to happen before the presenter is requested. The fragment
 * passes itself as the view, and showQrCode places the bitmap into the binding's image view.
 */
package sk.garvevex.mobile.mivotro.ui.result

import android.graphics.Bitmap
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.QrCodeShareBinding as MivoTroQrCodeDialogBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class MivoTroQrDialogFragment : MvpFragment<MivoTroQrDialogPresenter, MivoTroQrView>(), MivoTroQrView {

	private val binding by fragmentViewBinding(MivoTroQrCodeDialogBinding::bind)

	@Inject
	lateinit var fragmentPresenter: MivoTroQrDialogPresenter

	/**
	 * Joins the base infrastructure and the close button listener into one Detachable, so both are
	 * released together.
	 */
	override fun createInfrastructure(): Detachable = Detachables.combine(
		super.createInfrastructure(),
		ViewBindings.setClickListener(binding.closeButton) { presenter.closeDialog() }
	)

	override fun getLayoutId(): Int = R.layout.payment_share__qr_code_dialog

	override fun initialize() {
		Injector.userComponent.inject(this)
	}

	override fun createPresenter(): MivoTroQrDialogPresenter = fragmentPresenter

	override fun getPresenterArgs(): MivoTroQrView = this

	override fun showQrCode(qrCode: Bitmap) {
		binding.qrCodeImage.setImageBitmap(qrCode)
	}
}
