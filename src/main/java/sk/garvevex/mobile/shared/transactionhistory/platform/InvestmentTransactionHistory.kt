/*
 * Loads investment transaction history page by page for the resolver's requested product. loadPage
 * turns that product into an InvestmentTransactionsRequest and sends it, with a listener, to the
 * injected processor. The listener forwards each InvestmentProductSummary to the base
 * handleResponse, which stores the page and notifies the resolver. Unlike the account and card
 * loaders, this one uses no filter factory; the request comes only from the product's type and id.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.investments2.InvestmentDetails
import app.investments2.InvestmentProduct
import app.investments2.InvestmentProductSummary
import app.transactionhistory2.BaseTransactionHistoryController
import app.transactionhistory2.DataTransferController
import app.transactionhistory2.TransactionHistoryListener as InvestmentTransactionListener
import app.investments.InvestmentTransactionsRequest
import app.investments.products.AccountDetails
import app.investments.products.LoanDetails
import app.investments.products.MutualFundDetails
import app.investments.products.ProductMarker
import app.investments.products.StringValueProvider
import sk.garvevex.mobile.investments.shared.domain.InvestmentType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.transactionhistory.domain.TransactionHistoryType
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

class InvestmentTransactionHistory(
        private val resolver: Resolver,
        private val baseController: BaseDataTransferController,
        private val investmentTransactionListProcessor: DataTransferController,
        private val numberOfRowsPerPage: Int = 50
) : TransactionHistoryBase<InvestmentDetails>(TransactionHistoryType.INVESTMENT, resolver) {

    private val listener: InvestmentTransactionListener = object : BaseTransactionHistoryController(baseController) {
        override fun onResponse(response: InvestmentProductSummary) { handleResponse(response) }
    }

    override fun loadPage(pageNumber: Int) {
        investmentTransactionListProcessor.execute(buildInvestmentPage(pageNumber, numberOfRowsPerPage), listener)
    }

    /**
     * Accepts only MutualFundDetails and LoanDetails. A fund sends its detailsText as the extra id
     * with type SAVING. A loan sends no extra id with type SIMPLE. Any other product, null
     * included, throws IllegalStateException with the product in the message.
     */
    private fun buildInvestmentPage(pageNumber: Int, rowsPerPage: Int): InvestmentProduct {
        val requestedProduct = resolver.requestedProduct
        val additionalId: StringValueProvider?
        val investmentType: InvestmentType
        if (requestedProduct is MutualFundDetails) {
            additionalId = requestedProduct.detailsText
            investmentType = InvestmentType.SAVING
        } else if (requestedProduct is LoanDetails) {
            investmentType = InvestmentType.SIMPLE
            additionalId = null
        } else {
            throw IllegalStateException("Unknown type of investment: $requestedProduct")
        }
        // Both accepted types are cast to AccountDetails to read productId. A product that is not
        // an AccountDetails throws ClassCastException at this point.
        return InvestmentTransactionsRequest(
                (requestedProduct as AccountDetails).productId,
                additionalId.fromNullable2(),
                investmentType,
                createPageRequest(pageNumber, rowsPerPage))
    }

    /**
     * Adds no members; it fixes the product type to ProductMarker and the item type to
     * InvestmentDetails.
     */
    interface Resolver : TransactionHistoryBase.Resolver<ProductMarker, InvestmentDetails>
}
