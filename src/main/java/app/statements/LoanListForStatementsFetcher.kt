/*
 * createCall sends the mortgage's product id to fetchLoanList; mapResponse turns the reply into at
 * most two loan entries, both priced in the reply's one currency; notifyListener passes that list
 * to the listener's onResponse.
 */
package app.statements

import app.loan.mortgage.MortgageForStatementsImpl
import app.loan.mortgage.MortgageRequest
import app.statement.model.StatementListProvider
import products.overview.ProductIdentifier
import retrofit2.Call
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.statementsondemand.dataaccess.loanlist.LoanListForStatementRequestDto
import sk.garvevex.mobile.statementsondemand.dataaccess.loanlist.LoanListForStatementResponseDto
import transfer.ResponseFlow
import transfer.ResponseListener

/**
 * Loads the loans of a mortgage whose statements can be ordered (LNS_LoanListForStatements): its
 * main loan and, where it has one, its additional loan, each with its name and principal.
 */
class LoanListForStatementsFetcher : SessionAwareResponseHandler<StatementsApi,
        LoanListForStatementResponseDto, StatementListProvider, MortgageRequest,
        ResponseListener>(), ResponseFlow {

    private val productMapper = ProductIdConverter()
    /**
     * Converts the reply's currency field into the form CurrencyAmountAdapter takes.
     */
    private val currencyMapper = IbanMapper()

    override fun mapResponse(response: LoanListForStatementResponseDto): StatementListProvider {
        // Built once per reply, so the main and additional loan amounts are read in the same
        // currency.
        val amountAdapter = CurrencyAmountAdapter(currencyMapper.convert(response.currency))
        // A loan is listed only when its id hash is present; with a main id and a null additional
        // id the list has one item, with both null it is empty.
        val loans = listOfNotNull(
            response.productInstanceIdHash?.let {
                // Name and amount may be null; a null amount stays null instead of being
                // converted.
                MortgageForStatementsImpl(productMapper.convert(it), response.mainLoanName,
                    response.mainLoanAmount?.let(amountAdapter::convert))
            },
            response.additionalProductInstanceIdHash?.let {
                MortgageForStatementsImpl(productMapper.convert(it), response.additionalLoanName,
                    response.additionalLoanAmount?.let(amountAdapter::convert))
            }
        )
        // The provider returns the list built above, fixed when the reply is mapped.
        return object : StatementListProvider {
            override val statements: List<ProductIdentifier> = loans
        }
    }

    override fun getServiceClass(): Class<StatementsApi> = StatementsApi::class.java

    override fun createCall(domainArgument: MortgageRequest): Call<LoanListForStatementResponseDto> =
        api.fetchLoanList(LoanListForStatementRequestDto(domainArgument.productId))

    override fun notifyListener(listener: ResponseListener, domainData: StatementListProvider) {
        listener.onResponse(domainData)
    }
}
