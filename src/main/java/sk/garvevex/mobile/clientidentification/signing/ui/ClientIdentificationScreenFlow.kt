/*
 * Navigator that owns the PIN screen entry and fulfils PinScreenInvoker. PinScreenEntry ties the
 * screen name to ClientIdentificationPinFragment and to an action that calls
 * loginController.cancelLogin(). Showing the PIN screen is delegated to the inherited
 * finishOverview.
 */
package sk.garvevex.mobile.clientidentification.signing.ui

import screenflow2.ScreenFactory as ScreenAction
import sk.garvevex.mobile.clientidentification.signing.platform.PinScreenInvoker
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.screenflow.platform.DualPaneScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ClientIdentificationScreenFlow(): ScreenNavigator<ClientIdentificationScreenFlow.PinScreenEntry>(), PinScreenInvoker {
	
	class PinScreenEntry(
		private val loginController: LoginPresenter2
	) : DualPaneScreen<ClientIdentificationPinFragment>(
		"ClientIdentificationPinScreen",
		ClientIdentificationPinFragment::class,
		ScreenAction.create { loginController.cancelLogin() }
	) {
		// Marked as not persistent.
		override var isPersistent = false
	}
	
	override fun showPinScreen() {
		finishOverview()
	}
}
