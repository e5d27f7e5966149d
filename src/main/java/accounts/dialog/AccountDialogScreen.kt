package accounts.dialog

import screenflow2.ScreenFactory
import sk.garvevex.mobile.accounts.ui.accountsdialog.AccountsDialogFragment
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

/**
 * The screen factory lambda calls closeDialog, so building this screen reloads the accounts
 * controller rather than creating a view.
 */
class AccountDialogScreen(private val presenter: AccountDialogPresenter) :
    FragmentScreen<AccountsDialogFragment>(
        "AccountDialogScreen",
        AccountsDialogFragment::class.java,
        ScreenFactory.create { presenter.closeDialog() }
    )
