/*
 * Loads a product's detail from one of two processors, chosen by the product's runtime type, and
 * passes the result on. Each load shows the busy indicator. The matching view callback then hides
 * it, runs the caller's completion, gives the product and its detail to every registered detail
 * listener, and finally hands the detail to the transaction history presenter.
 * showInvestmentDetail runs a load and, once the detail arrives, reads the detail screen invoker's
 * detachable.
 */
package sk.garvevex.mobile.investments.platform

import app.paymentdetail.PaymentDetailDataTransfer
import app.paymentdetail.PaymentDetailView
import app.paymentdetail.PaymentSummaryDataTransfer
import app.paymentdetail.PaymentSummaryView
import app.investments.products.AccountDetails
import app.investments.products.InvestmentProductInfo
import app.investments.products.InvestmentProductSummary
import app.investments.products.LoanDetails
import app.investments.products.MutualFundDetails
import app.investments.products.ProductDetails
import app.investments.model.SavingMutualFundDetailRequestImpl
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry

@ComponentScopeAnnotation
class InvestmentDetailController : BaseDataTransferController() {

    lateinit var mutualFundDetailScreenInvoker: MutualFundDetailScreenInvoker
    lateinit var simpleMutualFundDetailProcessor: PaymentSummaryDataTransfer
    lateinit var savingMutualFundDetailProcessor: PaymentDetailDataTransfer
    lateinit var transactionHistoryController: TransactionHistoryPresenter
    /**
     * Each entry receives the requested product and the loaded detail after every successful load,
     * on either path.
     */
    val detailListeners = ListenerRegistry<(ProductDetails, AccountDetails) -> Unit>()

    /**
     * An InvestmentProductInfo takes the simple path and an InvestmentProductSummary takes the
     * standard path. Any other ProductDetails is ignored, so the busy indicator is never shown and
     * onComplete is never called.
     */
    fun loadDetail(investment: ProductDetails, onComplete: () -> Unit = {}) {

        if (investment is InvestmentProductInfo) {
            loadSimpleDetail(investment, onComplete)
        } else if (investment is InvestmentProductSummary) {
            loadStandardDetail(investment, onComplete)
        }
    }

    /**
     * Sends the product id together with the details text. The anonymous listener implements
     * PaymentDetailView, so showDetail receives the MutualFundDetails.
     */
    private fun loadStandardDetail(investment: InvestmentProductSummary, onComplete: () -> Unit) {

        busyIndicatorController.show()
        savingMutualFundDetailProcessor.execute(
            SavingMutualFundDetailRequestImpl(investment.productId, investment.detailsText),
            object : ForwardingDataTransferListener(this@InvestmentDetailController), PaymentDetailView {
                override fun showDetail(detail: MutualFundDetails) {
                    // The indicator is hidden before completion and listeners run, so it is
                    // already dismissed even if one of them throws.
                    this@InvestmentDetailController.busyIndicatorController.hide()
                    onComplete()

                    for (listener in detailListeners.getListeners()) {
                        listener(investment, detail)
                    }

                    transactionHistoryController.showInvestmentDetail(detail)
                }
            }
        )
    }

    /**
     * Unlike the standard path, only the product id is sent, and the result arrives as LoanDetails
     * through showSummary.
     */
    private fun loadSimpleDetail(investment: InvestmentProductInfo, onComplete: () -> Unit) {

        busyIndicatorController.show()
        simpleMutualFundDetailProcessor.execute(
            investment.productId,
            object : ForwardingDataTransferListener(this@InvestmentDetailController), PaymentSummaryView {
                override fun showSummary(detail: LoanDetails) {
                    this@InvestmentDetailController.busyIndicatorController.hide()
                    onComplete()

                    for (listener in detailListeners.getListeners()) {
                        listener(investment, detail)
                    }

                    transactionHistoryController.showInvestmentDetail(detail)
                }
            }
        )
    }

    fun showInvestmentDetail(investment: ProductDetails) {
        loadDetail(investment) {
            // Inside the lambda, this is the enclosing controller. The step runs only after a
            // detail callback fires.
            closeDetailScreen(this)
        }
    }

    /**
     * Reading detachable runs MutualFundDetailScreenInvoker's getter, which refreshes the detail
     * presenter's transaction history before it returns the screen's detachable.
     */
    private fun closeDetailScreen(controller: InvestmentDetailController) {
        controller.mutualFundDetailScreenInvoker.detachable
    }
}
