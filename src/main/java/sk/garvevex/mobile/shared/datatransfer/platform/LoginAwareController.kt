/*
 * Starts the login flow each time the result screen is closed.
 */
package sk.garvevex.mobile.shared.datatransfer.platform

import sk.garvevex.mobile.login.platform.LoginPresenter2

abstract class LoginAwareController : ResultScreenPresenter() {

    lateinit var loginController: LoginPresenter2

    override fun onScreenClosed() {
        loginController.startLogin()
    }
}
