/*
 * Shows the profile-selection splash and reacts to its two outcomes. startSplash keeps the
 * Detachable returned by the launcher. Continuing and dismissing both detach that handle once, and
 * only continuing goes on to profile selection. A callback that arrives with no stored handle is
 * ignored.
 */
package sk.garvevex.mobile.viamo.platform

import javax.inject.Inject
import app.session2.SessionController
import app.usecase2.UseCaseImpl
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class ViamoSplashController :
    ViamoProfileSelectionSplashStarter,
    ViamoSplashListener {

    @Inject
    lateinit var viamoSplashScreenInvoker: ViamoSplashLauncher

    @Inject
    lateinit var sessionController: SessionController

    @Inject
    lateinit var userComponentProvider: UserComponentHolder

    @Inject
    lateinit var loginController: LoginPresenter2

    private var pendingCancellable: Detachable? = null

    override fun onSplashContinue() {
        pendingCancellable?.let {
            it.detach()
            pendingCancellable = null
            openProfileSelection()
        }
    }

    override fun onSplashDismissed() {
        pendingCancellable?.let {
            it.detach()
            pendingCancellable = null
        }
    }

    override fun startSplash() {
        pendingCancellable = viamoSplashScreenInvoker.getScreens()
    }

    /**
     * When the session is authorized, the profile-selection use case is routed through the user
     * component; otherwise login starts with that use case passed along.
     */
    private fun openProfileSelection() {
        val useCase = UseCaseImpl(UseCaseType.VIAMO_PROFILE_SELECTION)
        if (this.sessionController.isAuthorized()) {
            this.userComponentProvider.userComponent.useCaseRunner().route(useCase)
        } else {
            loginController.startLogin(useCase)
        }
    }
}
