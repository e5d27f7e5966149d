package accounts.dialog

import screenflow2.ScreenFactory
import sk.garvevex.mobile.accounts.ui.accountsdialog.AccountsDialogFragment
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen

/**
 * FragmentScreen creates the AccountsDialogFragment itself; the lambda is the back action, so
 * pressing back calls closeDialog, which reloads the accounts controller.
 */
class AccountDialogScreen(private val presenter: AccountDialogPresenter) :
    FragmentScreen<AccountsDialogFragment>(
        "AccountDialogScreen",
        AccountsDialogFragment::class.java,
        ScreenFactory.create { presenter.closeDialog() }
    )
