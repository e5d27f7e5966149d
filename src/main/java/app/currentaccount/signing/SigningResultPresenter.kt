package app.currentaccount.signing

import android.content.res.Resources
import app.money.ApplicationId
import app.currentaccount.documentation.RalsaBexPingController
import app.dialog.DialogCallback
import documentation.application.actions.ApplicationDocumentActions
import sk.garvevex.mobile.R
import sk.garvevex.mobile.veltavik.result.platform.ResultPingController
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

/**
 * Zobrazuje dialog zrusenia ziadosti o bezny ucet a po potvrdeni spusti jej spracovanie.
 */
@ComponentScopeAnnotation
class SigningResultPresenter(
		private val processor: SigningProcessor,
		private val ralsaBexPingController: RalsaBexPingController,
		private val resultPingController: ResultPingController
) : HomepageRedirectController(), ApplicationDocumentActions, SigningCancelable, DialogCallback {

	/**
	 * Set only while the cancel dialog is pending; null means there is nothing to cancel.
	 */
	private var applicationId: ApplicationId? = null
	/**
	 * Runs once when processing finishes, then is replaced by a no-op in reset.
	 */
	private var onFinish: () -> Unit = { initialFinishAction() }


	/**
	 * Clears the pending application so a later dialog callback cannot cancel it again.
	 */
	private fun reset() {
		applicationId = null
		onFinish = { resetFinishAction() }
	}

	private fun initialFinishAction() = Unit

	private fun resetFinishAction() = Unit


	/**
	 * The caller's onFinish runs before reset, because reset discards it.
	 */
	override fun onFinishRequested() {
		hideBusyIndicator()
		onFinish.invoke()
		reset()
	}

	/**
	 * The dialog's OK (positive) button calls this and starts the cancellation; without a stored
	 * application it does nothing.
	 */
	override fun onCancel() {
		val applicationId = applicationId
		if (applicationId != null) {
			showBusyIndicator()
			// Stops both ping controllers before the cancellation request is sent.
			notifyDataChanged()
			processor.execute(applicationId, this)
		}
	}

	/**
	 * The dialog's Cancel (negative) button calls this and only dismisses; the stored application and
	 * callback are dropped unchanged.
	 */
	override fun onConfirm() {
		reset()
	}


	/**
	 * Stores the application and callback, then asks the user to confirm cancelling the request.
	 */
	override fun downloadDocument(applicationId: ApplicationId, onFinish: () -> Unit) {
		this.applicationId = applicationId
		this.onFinish = onFinish
		val res: Resources = resources
		val dialogController = dialogController
		val confirmButtonLabel = res.getString(R.string.global__ui__ok)
		val cancelButtonLabel = res.getString(R.string.global__ui__cancel)
		val dialogText = res.getString(R.string.current_account__cancel_dialog_message)
		dialogController.showTextDialog(dialogText, confirmButtonLabel, cancelButtonLabel, this)
	}


	override fun notifyDataChanged() {
		ralsaBexPingController.cancel()
		resultPingController.cancel()
	}

}
