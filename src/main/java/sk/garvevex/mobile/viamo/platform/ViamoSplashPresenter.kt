/*
 * Shows the splash screens and, when the user proceeds, starts login for the VIAMO_ACTIVATION use
 * case. The handle returned by getScreens is held in pendingTask and is detached and cleared on
 * dismiss or proceed. Because proceed starts login only while a handle is pending, a repeated or
 * late proceed does nothing. Both lateinit fields must be set before startSplash.
 */
package sk.garvevex.mobile.viamo.platform

import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import app.usecase2.UseCaseImpl as UseCase

class ViamoSplashPresenter : ViamoSplashInitializer, ViamoSplashCallback {

    lateinit var viamoSplashScreenInvoker: ViamoSplashScreenInvoker
    lateinit var loginController: LoginPresenter2

    private var pendingTask: Detachable? = null

    private fun startActivation() = loginController.startLogin(UseCase(UseCaseType.VIAMO_ACTIVATION))

    override fun startSplash() {

        pendingTask = viamoSplashScreenInvoker.getScreens()
    }

    override fun onSplashDismissed() {

        pendingTask?.let {

            it.detach()
            pendingTask = null
        }
    }

    override fun onSplashProceed() {

        pendingTask?.let {

            it.detach()
            pendingTask = null

            startActivation()
        }
    }
}
