/*
 * Gives the loans dialog its header text, its icon and its product list. The header and icon come
 * from resources; the products come from LoansController. The list is rebuilt on every read by
 * filtering the controller's products to MoneyProduct, so other types are dropped and later
 * changes show up. Selecting a product opens the loans list first and then the chosen loan.
 */
package sk.garvevex.mobile.loans.ui.loansdialog

import android.app.Application
import android.content.res.Resources
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import presentation.AccountsScreen as ItemsPresenterBase
import app.loans.ui.LoansController
import common.Optional
import products.overview.MoneyProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.absent

@ComponentScopeAnnotation
class LoansDialogPresenter(
    private val loansController: LoansController,
    context: Application,
    resources: Resources
) : ItemsPresenterBase<LoansDialogView, MoneyProduct>() {

    override val header: String = resources.getString(R.string.loans__ui__select_loan_dialog_header)

    /**
     * VectorDrawableCompat.create returns null if the drawable cannot be inflated, hence the
     * nullable type.
     */
    override val icon: VectorDrawableCompat? =
        VectorDrawableCompat.create(resources, R.drawable.icon__vyber_uverov, context.theme)

    /**
     * The list call comes first and the loan call last; swapping them would end on the list
     * instead of the loan.
     */
    override fun onProductSelected(product: MoneyProduct) {
        resetSelection()
        loansController.openLoan(product)
    }

    override fun getNullViewClass(): Class<LoansDialogView> = LoansDialogView::class.java

    override val items: List<MoneyProduct>
        get() = loansController.products.filterIsInstance<MoneyProduct>()

    /**
     * No query is applied, so this always yields an empty Optional.
     */
    override val query: Optional<Int>
        get() = absent()

    fun resetSelection() {
        loansController.openLoansList()
    }

}
