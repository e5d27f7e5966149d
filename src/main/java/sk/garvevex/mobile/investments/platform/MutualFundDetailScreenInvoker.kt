/*
 * Controls the mutual fund detail screen, which is described by a toolbar checkpoint fragment
 * screen. Each read of its detachable also refreshes the detail presenter's transaction history.
 */
package sk.garvevex.mobile.investments.platform

import javax.inject.Provider
import sk.garvevex.mobile.investments.ui.detail.MutualFundDetailFragment
import sk.garvevex.mobile.investments.ui.detail.MutualFundDetailPresenter
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class MutualFundDetailScreenInvoker(
    private val presenter: Provider<MutualFundDetailPresenter>
) : ScreenController<MutualFundDetailScreenInvoker.DetailCheckpoint>() {

    class DetailCheckpoint : CheckpointToolbarFragmentScreen<MutualFundDetailFragment>(
        "MutualFundDetail",
        MutualFundDetailFragment::class.java,
        "MutualFundDetailCheckpoint"
    )

    /**
     * The presenter is fetched from the provider on every read, and the refresh happens before the
     * base detachable is returned.
     */
    override val detachable: Detachable get() {
        presenter.get().refreshTransactionHistory()
        return super.detachable
    }
}
