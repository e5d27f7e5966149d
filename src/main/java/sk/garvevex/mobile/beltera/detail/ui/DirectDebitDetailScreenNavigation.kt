/*
 * Screen controller for the direct-debit detail screen. refresh obtains the presenter from its
 * provider and calls resetScreen, and the nested Checkpoint registers the detail fragment under
 * its screen and checkpoint names.
 */
package sk.garvevex.mobile.beltera.detail.ui

import javax.inject.Provider
import sk.garvevex.mobile.beltera.detail.platform.DetailScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class DirectDebitDetailScreenNavigation(private val presenter: Provider<DirectDebitDetailPresenter>) : ScreenController<DirectDebitDetailScreenNavigation.Checkpoint>(), DetailScreenInvoker {
    override fun refresh() {
        this.presenter.get().resetScreen()
        this.detachable
    }
    class Checkpoint : CheckpointToolbarFragmentScreen<DirectDebitDetailFragment>(
        "DirectDebitDetailScreen",
        DirectDebitDetailFragment::class.java,
        "DirectDebitDetailScreenCheckpoint")
}
