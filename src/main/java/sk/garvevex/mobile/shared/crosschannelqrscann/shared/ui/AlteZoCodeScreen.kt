/*
 * Declares the QR code screen as a toolbar screen that shows AlteZoCodeFragment, with back
 * navigation disabled and a factory action that shows the login screen.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import screenflow2.ScreenFactory
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class AlteZoCodeScreen(
    private val loginController: LoginPresenter2,
) : ToolbarScreen<AlteZoCodeFragment>(
    "AlteZoCodeCodeScreen",
    AlteZoCodeFragment::class.java,
    ScreenFactory.create {
        loginController.showLoginScreen()
    }
) {
    override var isBackAllowed = false

}
