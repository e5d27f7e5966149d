/*
 * Decides where the app goes at start: an authorized session is completed through the login
 * action, and otherwise activation is restarted. As a confirm/cancel callback, confirming shows
 * the login screen and cancelling shows the activation screen.
 */
package app.session.start

import app.flow.ActionPair
import app.flow.ConfirmCancelCallback
import app.session2.SessionController
import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2

internal class StartPresenter(
    private val screenInvoker: StartScreenInvoker,
    private val sessionController: SessionController,
    private val loginController: ActionPair,
    private val activationController: ActivationScreenPresenter2
) : StartContract, ConfirmCancelCallback {

    /**
     * Only the authorization check picks the branch; onDone and restartActivation are mutually
     * exclusive.
     */
    override fun start() {
        if (sessionController.isAuthorized()) {
            loginController.onDone()
        } else {
            activationController.restartActivation()
        }
    }

    override fun onConfirm() {
        screenInvoker.showLoginScreen()
    }

    override fun onCancel() {
        screenInvoker.showActivationScreen()
    }

}
