/*
 * Controls the balance display settings screen. showSettingsScreen keeps the controller's
 * detachable, and closeScreen detaches whichever one was stored last.
 */
package sk.garvevex.mobile.balancedisplay.ui

import app.balance.settings.BalanceSettingsScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class BalanceDisplaySettingsPresenter2 : ScreenController<BalanceDisplaySettingsScreen>(),
    BalanceSettingsScreenInvoker {

    /**
     * Starts as Detachables.empty(), so closeScreen can run before showSettingsScreen without a
     * null check.
     */
    private var balanceLoader: Detachable = Detachables.empty()

    override fun showSettingsScreen() {
        balanceLoader = detachable
    }

    override fun closeScreen() {
        balanceLoader.detach()
    }
}
