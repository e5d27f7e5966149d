/*
 * Navigates to the account detail information screen. navigateToScreen obtains the
 * AccountInfoPresenter from its provider and resets it. The nested checkpoint class ties
 * AccountsDetailInformationFragment to a named screen-flow checkpoint that has a back toolbar
 * button.
 */
package sk.garvevex.mobile.accounts.ui.accountsdetail

import accounts.overview.AccountDetailScreenInvoker
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class AccountsDetailInformationScreen(private val presenter: javax.inject.Provider<AccountInfoPresenter>) : ScreenController<AccountsDetailInformationScreen.AccountsDetailInformationCheckpoint>(), AccountDetailScreenInvoker {

    override fun navigateToScreen() {
        presenter.get().reset()
        detachable
    }

    /**
     * The string id names this checkpoint within the screen flow.
     */
    class AccountsDetailInformationCheckpoint : CheckpointToolbarFragmentScreen<AccountsDetailInformationFragment>("Account detail information screen", AccountsDetailInformationFragment::class.java, "ACCOUNT_DETAIL_INFORMATION_SCREEN_CHECKPOINT", ToolbarButton.BACK_BUTTON)

}
