package sk.garvevex.mobile.accounts.ui.accountsdetail

import accounts.overview.AccountDetailView
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Screen controller of the account detail screen; reloads the selected account on refresh.
 */
class AccountDetailNavigation(
        private val presenter: javax.inject.Provider<AccountsDetailPresenter>
) : ScreenController<AccountDetailScreen>(), AccountDetailView {

    /**
     * True only while the account detail screen is the current screen.
     */
    override fun isShowingTransactionHistory(): Boolean {
        return screenFlowController.isCurrentScreenOfType(AccountDetailScreen::class.java)

    }

    /**
     * The account is marked for reload before the screen is shown, so the refresh that follows
     * sees the pending flag.
     */
    override fun refreshView() {
        presenter.get().reloadAccount()

        detachable
    }

}
