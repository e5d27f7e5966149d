/*
 * Shows the user's accounts in a quick-access dialog built on BaseQuickAccessFragment. The
 * fragment passes itself as the view and returns the injected presenter from createPresenter.
 * Every account item is rendered by one shared AccountsAdapter delegate. createPresenter reads the
 * lateinit fragmentPresenter, so injection in initialize must already have run, or the read throws
 * UninitializedPropertyAccessException.
 */
package sk.garvevex.mobile.accounts.ui.accountsdialog

import accounts.dialog.AccountDialogPresenter
import accounts.dialog.AccountsAdapter
import accounts.dialog.AccountsDialogView
import android.content.res.Resources
import app.product2.AccountProductImpl
import app.product2.CurrentAccountImpl
import app.product2.PassbookAccountImpl
import app.product2.SavingAccountImpl
import app.product2.TermAccountImpl
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.quickaccessdialog.ui.BaseQuickAccessFragment

class AccountsDialogFragment : BaseQuickAccessFragment<AccountDialogPresenter, AccountsDialogView, BaseProduct>(), AccountsDialogView {

    @Inject
    lateinit var fragmentPresenter: AccountDialogPresenter

    /**
     * One delegate instance serves all five registered account classes, so each of them renders
     * the same way.
     */
    private val itemDelegate = AccountsAdapter()

    override fun getPresenterArgs(): AccountsDialogView = this

    override fun initialize() = Injector.userComponent.inject(this)

    override fun getEmptyMessageRes(): Int = R.string.accounts__ui__list_empty_banner

    /**
     * Cancelling the dialog is handed to the presenter instead of being handled in the fragment.
     */
    override fun onCancel() {
        presenter.closeDialog()
    }

    /**
     * Items are matched to a delegate by their runtime class, and only these five concrete account
     * classes are mapped here.
     */
    override fun createAdapter(presenter: AccountDialogPresenter, items: List<BaseProduct>, resources: Resources)
            : ItemsAdapter<BaseProduct> =
            ItemsAdapter.Builder(items)
                    .registerTypeAdapter(AccountProductImpl::class.java, itemDelegate)
                    .registerTypeAdapter(SavingAccountImpl::class.java, itemDelegate)
                    .registerTypeAdapter(TermAccountImpl::class.java, itemDelegate)
                    .registerTypeAdapter(PassbookAccountImpl::class.java, itemDelegate)
                    .registerTypeAdapter(CurrentAccountImpl::class.java, itemDelegate)
                    .build()

    override fun createPresenter(): AccountDialogPresenter = fragmentPresenter
}
