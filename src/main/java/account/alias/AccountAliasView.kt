/*
 * Dialog fragment that hosts the alias input and uses AccountAliasPresenter.
 */
package account.alias

import app.productvalue.InputFieldDialogFragment

class AccountAliasView : InputFieldDialogFragment<AccountAliasPresenter>() {
    /**
     * Must be injected before the fragment uses it.
     */
    override lateinit var presenter: AccountAliasPresenter
}
