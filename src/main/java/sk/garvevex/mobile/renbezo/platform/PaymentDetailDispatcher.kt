/*
 * Opens the detail screen that matches a future payment's kind. The handler branches on the
 * payment's type. Payments and standing orders are opened by their record id. Loans and cards are
 * first looked up by product id in lists read from ProductsController on each call, and the
 * matching product object is passed on. If the needed id or product is missing, nothing happens
 * and no error is raised.
 */
package sk.garvevex.mobile.renbezo.platform

import app.loans.ui.LoansController
import app.paymentui.StandingOrderProcess
import app.account.ProductId
import renbezo.FuturePaymentDetail
import products.overview.BaseProduct
import products.overview.MoneyProduct
import products.overview.ProductWithStatus
import sk.garvevex.mobile.cards.shared.platform.CardsScreenController
import sk.garvevex.mobile.renbezo.domain.FuturePaymentType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController

@ComponentScopeAnnotation
class PaymentDetailDispatcher constructor(
    private val paymentController: TransactionDetailController,
    private val loansController: LoansController,
    private val cardController: CardsScreenController,
    private val standingOrderController: StandingOrderProcess,
    private val productsController: ProductsController
) : PaymentDetailHandler {

    /**
     * Compares product ids with ==, so a null cardId matches only a card whose productId is also
     * null.
     */
    private fun findCardProduct(cardId: ProductId?): ProductWithStatus? =
        getCardProducts().firstOrNull { card -> card.productId == cardId }

    private fun getCardProducts(): List<ProductWithStatus> =
        productsController.creditCardList

    private fun getLoanProducts(): List<MoneyProduct> =
        productsController.mainProducts

    private fun findLoanProduct(loanId: ProductId?): MoneyProduct? =
        getLoanProducts().firstOrNull { loan -> loan.productId == loanId }

    private fun processAccountPayment(paymentDetail: FuturePaymentDetail) {

        val account: BaseProduct? =
            productsController.accountList.firstOrNull { it.productId == paymentDetail.productId }

        // The detail opens only when recordId is set. The account may still be null if no account
        // in accountList has this product id.
        paymentDetail.recordId?.let {

            paymentController.showPaymentDetail(paymentDetail, account)
        }
    }

    override fun handlePaymentDetail(paymentDetail: FuturePaymentDetail) {
        // The trailing .let {} makes this when an expression, so Kotlin demands a branch for every
        // FuturePaymentType value. UNKNOWN returns without doing anything.
        when (paymentDetail.futureType) {
            FuturePaymentType.PAYMENT -> processAccountPayment(paymentDetail)
            FuturePaymentType.STANDING_ORDER -> paymentDetail.recordId?.let {
                standingOrderController.openStandingOrderById(
                    it
                )
            }
            FuturePaymentType.LOAN -> findLoanProduct(paymentDetail.productId)?.let {
                loansController.openLoan(
                    it
                )
            }
            FuturePaymentType.CREDIT_CARD -> findCardProduct(paymentDetail.productId)?.let {
                cardController.openCardDetailUseCase(
                    it
                )
            }
            FuturePaymentType.UNKNOWN -> return
        }.let {}
    }
}
