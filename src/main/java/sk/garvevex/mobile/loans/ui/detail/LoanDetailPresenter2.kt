/*
 * Presents the detail screen of a loan: it fills an attached LoanDetailFragmentView from the loan
 * state held in LoansController. It registers itself as a LoansListener, so both load callbacks
 * lead into refreshSubPresenters. That method reads the controller's selected product or mortgage
 * detail and hands the loan items to renderDetails. renderDetails fills the chart, the
 * next-payment text, the date and the amount. When a mortgage response has an additional loan, its
 * rate, start amount and principal are added to the main loan's figures before they are shown.
 */
package sk.garvevex.mobile.loans.ui.detail

import android.content.res.Resources
import common.Optional
import javax.inject.Inject
import app.loans.model.ExtendedLoan
import app.loans.model.LoanItem
import app.loans.model.MortgageLoanDetailResponse
import app.loans.ui.LoansController
import app.loans.ui.LoansListener
import app.money.Money
import org.joda.time.Days
import org.joda.time.LocalDate
import products.overview.MoneyProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.loans.ui.InstallmentChecker
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ifAllPresent
import sk.garvevex.mobile.shared.utils.ui.DateFormats

@ComponentScopeAnnotation
class LoanDetailPresenter2 @Inject constructor(
    private val loansController: LoansController,
    private val productsController: ProductsController,
    private val resources: Resources,
    private val unpaidInstallmentVisibilityHandler: InstallmentChecker,
    val loanDetailInfoPresenterDelegate: LoanDetailPresenter
) : BaseMvpPresenter<LoanDetailFragmentView>(), LoansListener {

    /**
     * Registering the delegate as a sub-presenter makes it refresh together with this one through
     * super.refreshSubPresenters; the listener registration is what lets the load callbacks below
     * reach this presenter.
     */
    init {
        addSubPresenter(loanDetailInfoPresenterDelegate)
        loansController.addLoanListener(this)
    }

    override fun getNullViewClass() = LoanDetailFragmentView::class.java

    /**
     * Fills the view from one loan item, plus an optional second item that is merged into the
     * totals. A null additionalDetail renders baseDetail alone.
     */
    private fun renderDetails(baseDetail: LoanItem, additionalDetail: LoanItem?) {
        if (loansController.loanDetail.isPresent) {
            attachedView.showProductMenu(loansController.loanDetail.get() as MoneyProduct)
        }
        // The chart gets real balances only when baseDetail has both rate and startAmount; if
        // either is absent, placeholder values are drawn instead.
        ifAllPresent(
            listOf(baseDetail.rate, baseDetail.startAmount),
            {
                applyBalances(baseDetail, additionalDetail, this)
            },
            {
                applyEmptyBalances(this)
            }
        )
        // daysTo keeps -1 when baseDetail.paidAmount is absent, but the check below also tests
        // presence, so -1 never reaches the text. A date three days ahead gives 3, and a date two
        // days in the past gives -2.
        var daysTo = -1
        if (baseDetail.paidAmount.isPresent) {
            val daysBetween = Days.daysBetween(LocalDate.now(), baseDetail.paidAmount.get())
            daysTo = daysBetween.days
        }
        // Past dates also pass daysTo < 6. For example, -2 passes, while a date 10 days ahead
        // fails and hides the row.
        if (baseDetail.paidAmount.isPresent && daysTo < 6) {
            val date = baseDetail.paidAmount.get() as LocalDate
            // A past date gets an empty text. Visibility is still decided by InstallmentChecker,
            // so the row may stay visible with no text.
            val text = if (LocalDate.now().isAfter(date)) {
                ""
            } else {
                getNextPaymentText(daysTo)
            }
            attachedView.setNextPaymentText(text)
            // The text uses the day count, but visibility depends only on what InstallmentChecker
            // says about the date.
            attachedView.setNextPaymentVisible(unpaidInstallmentVisibilityHandler.isInstallmentDue(date))
        } else {
            attachedView.setNextPaymentVisible(false)
        }
        // The base loan's date takes precedence, and the additional loan's date is used only when
        // the base has none. When neither has a date, setLoanDate is not called and the view keeps
        // its previous value.
        baseDetail.paidAmount
            .or(additionalDetail?.paidAmount ?: Optional.absent())
            .transform(dateFormatter)
            .orNull()
            ?.let {
                attachedView.setLoanDate(it)
            }
        // Principal of the base loan, increased by the additional loan's principal when both are known
        val principal = if (baseDetail.principal.isPresent) {
            (if (additionalDetail != null && additionalDetail.principal.isPresent) {
                baseDetail.principal.get().plus(additionalDetail.principal.get())
            } else {
                baseDetail.principal.get()
            }).also {
                attachedView.setLoanAmount(it)
                attachedView.setNextInstallmentVisible(baseDetail.fees.isPresent)
                // In this branch the next-installment row follows the presence of baseDetail.fees.
                // The additional-info section is shown only when the controller allows the
                // QUATTRO_LOAN action on the current loan detail.
                attachedView.setAdditionalInfoVisible(loansController.canPerformAction(loansController.loanDetail.get() as MoneyProduct, ProductActionType.QUATTRO_LOAN))
            }
        } else {
            (if (additionalDetail != null && additionalDetail.principal.isPresent) {
                additionalDetail.principal.get()
            } else {
                null
            })?.also {
                attachedView.setLoanAmount(it)
                attachedView.setNextInstallmentVisible(baseDetail.fees.isPresent)
                attachedView.setAdditionalInfoVisible(loansController.canPerformAction(loansController.loanDetail.get() as MoneyProduct, ProductActionType.QUATTRO_LOAN))
            }
        }

        // principal is null only when neither loan carries a principal. In that case the amount is
        // left untouched and the next-installment row is hidden.
        principal ?: run {
            attachedView.setNextInstallmentVisible(false)
        }
    }

    /**
     * The day count is used both as the plural quantity and as the format argument. For example, 1
     * selects the singular form and prints "1". The QUATTRO_LOAN action check picks between the
     * two plural resources.
     */
    private fun getNextPaymentText(installment: Int): String {
        val isQuatroLoan = loansController.canPerformAction(
            loansController.loanDetail.get() as MoneyProduct,
            ProductActionType.QUATTRO_LOAN
        )
        return if (isQuatroLoan) {
            resources.getQuantityString(R.plurals.loans__ui__next_payment_quatro, installment, installment)
        } else {
            resources.getQuantityString(R.plurals.loans__ui__next_payment, installment, installment)
        }
    }

    /**
     * The product list and its selection are refreshed first. Then each present controller source
     * is rendered in turn. If both the selected product and the mortgage detail are present, the
     * mortgage branch runs last and overwrites the fields both branches set.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setProducts(productsController.mainProducts)
        if (loansController.loanDetail.isPresent) {
            attachedView.selectProduct(loansController.loanDetail.get() as MoneyProduct)
        }
        // A selected product is treated as a mortgage response, and its main loan and additional
        // loan are rendered together. The maturity date is always hidden in this branch.
        if (loansController.selectedProduct.isPresent) {
            val mortgageLoanDetail = loansController.selectedProduct.get() as MortgageLoanDetailResponse
            val mainLoan = mortgageLoanDetail.mainLoan
            val extendedLoan = mortgageLoanDetail.additionalLoan

            renderDetails(mainLoan, extendedLoan)

            attachedView.setDrawdownDateVisible(mainLoan.fees.isPresent)
            attachedView.setFinalDrawnDate(mainLoan.fees.transform(dateFormatter).orNull())
            attachedView.setMaturityDateVisible(false)
        }

        // The mortgage detail is rendered without a second loan. Here the maturity row is shown
        // only when remainingAmount is present, and that value is formatted into the installment
        // date.
        if (loansController.mortgageDetail.isPresent) {
            val mortgageDetail = loansController.mortgageDetail.get() as ExtendedLoan
            renderDetails(mortgageDetail, null)
            attachedView.setDrawdownDateVisible(mortgageDetail.fees.isPresent)
            attachedView.setFinalDrawnDate(mortgageDetail.fees.transform(dateFormatter).orNull())

            attachedView.setMaturityDateVisible(mortgageDetail.remainingAmount.isPresent)
            mortgageDetail.remainingAmount.transform(dateFormatter).orNull()
                ?.let {
                    attachedView.setInstallmentDate(it)
                }
        }
    }

    override fun onMortgageDetailLoaded() {
        refreshSubPresenters()
    }

    /**
     * Opens the product only when it differs from the loan detail already held. Reselecting the
     * current product therefore starts no new load.
     */
    fun selectProduct(product: MoneyProduct) {
        if (loansController.loanDetail.orNull() != product) {
            loansController.openLoan(product)
        }
    }

    override fun onLoanDetailLoaded() {
        refreshSubPresenters()
    }

    companion object {
        // Formats the date for display, empty text when there is no date
        private val dateFormatter: (LocalDate?) -> String =
            { date: LocalDate? -> date?.toString(DateFormats.getDateFormatter()) ?: "" }

        /**
         * The additional loan is merged only when it has both rate and startAmount. If it has just
         * one of them, neither value is added, so the two chart values always come from the same
         * set of loans.
         */
        private fun applyBalances(loan: LoanItem, extLoan: LoanItem?, presenter: LoanDetailPresenter2) {
            var rate = loan.rate.get() as Money
            var startAmount = loan.startAmount.get() as Money
            if (extLoan != null && extLoan.rate.isPresent && extLoan.startAmount.isPresent) {
                rate = rate.plus(extLoan.rate.get())
                startAmount = startAmount.plus(extLoan.startAmount.get())
            }
            presenter.attachedView.showLoanChart(rate, startAmount)
        }

        /**
         * Both chart arguments get the same Money.of(1) value when the loan lacks real balances.
         */
        private fun applyEmptyBalances(presenter: LoanDetailPresenter2) {
            val placeholder = Money.of(1)
            presenter.attachedView.showLoanChart(placeholder, placeholder)
        }
    }
}
