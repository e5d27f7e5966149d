/*
 * Runs use cases in one of two modes held in securityState. In UNSECURED mode, startUseCase hands
 * them to firstScreenController; in SECURED mode, it routes them through the user component. The
 * mode starts from the IS_SECURED_EXTRA intent flag and is recomputed from sessionController on
 * every startUseCase call. An inactivity timer starts on authorization or on dialog flows, resets
 * on each user interaction, and stops when the activity stops outside a configuration change.
 */
package sk.garvevex.mobile

import android.content.ComponentCallbacks2
import android.os.Bundle
import com.google.common.base.Optional
import app.di.screens.ForcedLogout
import javax.inject.Inject
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import app.usecase.UseCase2
import timber.log.Timber

/**
 * Main activity of the application.
 */
class VubMainActivity : BaseMainActivity() {

    /**
     * Whether the activity currently runs in an authorized (secured) or unauthorized (unsecured) mode.
     */
    enum class State {
        /**
         * Use cases run without an authorized user.
         */
        UNSECURED,

        /**
         * Use cases run with an authorized user.
         */
        SECURED
    }

    /**
     * Set by the inject call in setupContent; reading any of these three lateinit fields before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userComponentProvider: UserComponentHolder

    @Inject
    lateinit var forceLogoutController: ForcedLogout

    @Inject
    lateinit var unsecuredUseCaseRunnerController: UseCaseDispatcher

    private var securityState: State = State.UNSECURED

    override fun setupContent() {
        Injector.applicationComponent.inject(this)
    }

    /**
     * In SECURED mode, content is shown only once Injector holds a user component; in UNSECURED
     * mode, the base class decides.
     */
    override fun shouldShowContent(): Boolean {
        return if (securityState == State.SECURED) {
            Injector.hasUserComponent()
        } else {
            super.shouldShowContent()
        }
    }

    /**
     * Both branches end by starting the deep-link use case. Gaining authorization while UNSECURED
     * first starts the inactivity timer, and losing authorization first resets
     * firstScreenController.
     */
    override fun onAuthorizationUpdate(isAuthorized: Boolean) {
        if (isAuthorized) {
            if (securityState == State.UNSECURED) {
                inactivityTimeoutController.start()
            }
            startUseCase(retrieveDeepLinkUseCase())
        } else {
            firstScreenController.reset()
            startUseCase(retrieveDeepLinkUseCase())
        }
    }

    override fun startDialogFlow() {
        super.startDialogFlow()

        inactivityTimeoutController.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so any override the base class calls during creation already
        // sees the mode; a missing extra gives UNSECURED.
        securityState = if (intent.getBooleanExtra(IS_SECURED_EXTRA, false)) {
            State.SECURED
        } else {
            State.UNSECURED
        }

        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        if (securityState == State.SECURED && sessionController.isNotAuthorized()) {
            // The session ended while secured, handle it as unauthorized.
            onAuthorizationUpdate(false)
        }
    }

    override fun onStop() {
        Timber.d("Main activity onStop(), is changing configurations: ${isChangingConfigurations}, is authorized: ${sessionController.isAuthorized()}")
        super.onStop()
        // The timer keeps running across configuration changes.
        if (!isChangingConfigurations) {
            inactivityTimeoutController.stop()
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN arrives when the app's UI is no longer visible; only then, and
        // only in UNSECURED mode, is a running first-screen flow stopped.
        if (securityState == State.UNSECURED && level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            if (firstScreenController.isRunning()) {
                firstScreenController.stop()
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        inactivityTimeoutController.reset()
    }

    /**
     * If not authorized, the mode becomes UNSECURED, firstScreenController.start runs (even with
     * null), and then the flow is cleared. If authorized: a null use case clears only; a secured
     * type with persistHistory false clears and then routes; with persistHistory true, it routes
     * and keeps the history; an unsecured type clears, forces a logout, and dispatches the use
     * case in the logout callback.
     */
    override fun startUseCase(useCase: UseCase2?) {
        if (sessionController.isNotAuthorized()) {
            securityState = State.UNSECURED
            firstScreenController.start(useCase)
            screenFlowController.clear()
        } else {
            securityState = State.SECURED
            if (useCase != null) {
                if (useCase.useCaseType.isSecured) {
                    if (!useCase.useCaseType.persistHistory) {
                        screenFlowController.clear()
                    }
                    userComponentProvider.userComponent.useCaseRunner().route(useCase)
                } else {
                    // Unsecured use case: clear the screens and run it after a forced logout.
                    screenFlowController.clear()
                    forceLogoutController.logout(Optional.absent()) {
                        unsecuredUseCaseRunnerController.dispatch(useCase)
                    }
                }
            } else {
                screenFlowController.clear()
            }
        }
    }

    companion object {
        /**
         * Boolean intent extra read in onCreate; true opens the activity in SECURED mode.
         */
        const val IS_SECURED_EXTRA = "IS_SECURED_EXTRA"
    }
}
