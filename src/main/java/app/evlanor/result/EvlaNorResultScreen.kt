/*
 * Declares the result screen with its fragment, where the back action logs out through the login
 * controller, and lets it show without authorization.
 */
package app.evlanor.result

import screenflow2.ScreenFactory
import sk.garvevex.mobile.evlanor.result.ui.EvlaNorResultFragment
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class EvlaNorResultScreen(
    private val loginController: LoginPresenter2
) : ToolbarScreen<EvlaNorResultFragment>(
    name = "EvlaNorResultScreen",
    fragmentClass = EvlaNorResultFragment::class.java,
    backAction = ScreenFactory.create { loginController.logout() }
) {
    // Set to false, so this screen does not demand an authorized session.
    override var requiresAuthorization: Boolean = false
}
