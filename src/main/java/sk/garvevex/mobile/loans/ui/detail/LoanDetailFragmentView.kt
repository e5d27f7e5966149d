/*
 * Declares the display calls the loan detail presenter makes on its fragment: chart, dates,
 * amounts, the product list and selection, the product menu, and visibility toggles for optional
 * sections. LoanDetailFragment implements it.
 */
package sk.garvevex.mobile.loans.ui.detail

import app.money.Money
import products.overview.MoneyProduct

interface LoanDetailFragmentView {

    fun showLoanChart(fullAmount: Money, principalAmount: Money)

    fun setLoanDate(loanDate: String)

    fun setLoanAmount(loan: Money)

    fun setNextInstallmentVisible(visible: Boolean)

    fun setNextPaymentText(message: String)

    fun setProducts(loans: List<MoneyProduct>)

    fun setFinalDrawnDate(localDate: String?)

    fun setDrawdownDateVisible(visible: Boolean)

    fun showProductMenu(loanProduct: MoneyProduct)

    fun selectProduct(product: MoneyProduct)

    fun setAdditionalInfoVisible(visible: Boolean)

    fun setNextPaymentVisible(visible: Boolean)

    fun setMaturityDateVisible(visible: Boolean)

    fun setInstallmentDate(localDate: String)

}
