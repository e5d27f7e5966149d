/*
 * Decides, at startup and when the version changes, whether to finish startup or hold it behind a
 * visible checkpoint screen. It also keeps one pending callback to run after an unlock is
 * dismissed. finishStartup records the current version and opens the start screen, and enforceLock
 * chooses between doing that and replacing the pending callback with a no-op. The callback runs
 * only once, because invokeDismissAction swaps in a no-op before calling it.
 */
package app.launch.gate

import product2.ProductInfo
import sk.garvevex.mobile.activation.ui.ActivationStartScreen
import sk.garvevex.mobile.shared.android.platform.PreferencesController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.screenflow.platform.ScreenList

class ActivationController(
    private val screenInvoker: ScreenInvoker,
    private val screenFlowController: ScreenFlowController,
    private val preferencesController: PreferencesController,
    private val deviceInfo: ProductInfo,
    private val unsecuredScreensProvider: ScreenList
) : ActivationGate {

    private var afterDismissAction: () -> Unit = this::defaultDismissAction

    private fun defaultDismissAction() {
        // default action does nothing
    }

    private fun finishStartup() {
        saveAppVersion()
        screenInvoker.openStartScreen()
    }

    private fun invokeDismissAction() {
        val action = afterDismissAction
        // Swapping before the call means the action runs once, and a new action set from inside it
        // is kept rather than overwritten.
        afterDismissAction = this::resetDismissAction
        action()
    }

    private fun resetDismissAction() {
        // do nothing
    }

    private fun lockDismissAction() {
        // do nothing
    }

    fun isUnsecuredScreenVisible(): Boolean {
        return unsecuredScreensProvider.checkpointScreens.any {
            screenFlowController.isCurrentScreenOfType(it as Class<*>)
        }
    }

    fun saveAppVersion() {
        // The stored version is the one read from product info, so isVersionChanged
        // compares against the version that was last started.
        preferencesController.putInt("APP_VERSION_KEY", deviceInfo.decimals)
    }

    override fun resumeDismissAction() {
        invokeDismissAction()
    }

    override fun setAfterDismissAction(afterDismissAction: () -> Unit) {
        this.afterDismissAction = afterDismissAction
        enforceLock()
    }

    override fun enforceLock() {
        if (isUnsecuredScreenVisible()) {
            afterDismissAction = this::lockDismissAction
            // On a checkpoint screen, startup still finishes only when that screen is the
            // activation start screen.
            if (screenFlowController.isCurrentScreenOfType(ActivationStartScreen.ActivationStartScreenDescriptor::class.java)) {
                finishStartup()
            }
        } else {
            finishStartup()
        }
    }

    override fun isVersionChanged(): Boolean {
        // A missing stored version reads as -1, so with decimals 5 and nothing saved, 5 != -1
        // counts as changed.
        return deviceInfo.decimals != preferencesController.getInt("APP_VERSION_KEY", -1)
    }

    override fun checkForUpdate() {
        if (isVersionChanged()) {
            enforceLock()
        }
    }

    override fun onUnlockDismissed() {
        screenInvoker.dismissCurrentScreen()
        invokeDismissAction()
    }

    companion object
}
