/*
 * Shows a quick-access dialog that lists money products and opens the one the user picks. The
 * presenter is injected and handed back from createPresenter. initialize must run the injection
 * first, otherwise reading the lateinit field throws. The adapter draws only LoanProductImpl
 * items. Cancelling the dialog calls the presenter's resetSelection, which reopens the loans list.
 */
package sk.garvevex.mobile.loans.ui.loansdialog

import android.content.res.Resources
import androidx.annotation.StringRes
import javax.inject.Inject
import app.product2.LoanProductImpl
import products.overview.MoneyProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.quickaccessdialog.ui.BaseQuickAccessFragment

@Suppress("unused")
class LoansDialogFragment : BaseQuickAccessFragment<LoansDialogPresenter, LoansDialogView, MoneyProduct>(),
    LoansDialogView {

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    @Inject
    lateinit var fragmentPresenter: LoansDialogPresenter

    override fun getPresenterArgs(): LoansDialogView = this

    @StringRes
    override fun getEmptyMessageRes(): Int {
        return R.string.loans__ui__list_empty_banner
    }

    /**
     * Cancelling leads to the same openLoansList call that the presenter makes before opening a
     * chosen loan.
     */
    override fun onCancel() {
        presenter.resetSelection()
    }

    override fun createAdapter(
        presenter: LoansDialogPresenter,
        items: List<MoneyProduct>,
        resources: Resources
    ): ItemsAdapter<MoneyProduct> {
        // Only LoanProductImpl is registered, and its adapter gets the presenter passed in here,
        // not the injected field directly.
        return ItemsAdapter.Builder(items)
            .registerTypeAdapter(LoanProductImpl::class.java, LoansSelectDialogAdapter(presenter))
            .build()
    }

    override fun createPresenter(): LoansDialogPresenter {
        return fragmentPresenter
    }
}
