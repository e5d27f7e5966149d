/*
 * Fetches the funds available for statements through StatementsApi and delivers them as domain
 * objects to a FundListListener. The overrides supply what SessionAwareResponseHandler needs: the
 * service class, the call for a given OfferRequest, the mapping of the response body, and delivery
 * of the mapped list to onFundListLoaded.
 */
package app.statements.funds

import app.result.OfferRequest
import app.statement.model.FundForStatements
import app.statements.StatementsApi
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.statementsondemand.dataaccess.fundlist.FundForStatementsDto
import sk.garvevex.mobile.statementsondemand.dataaccess.fundlist.FundListForStatementsGetResponseDto

class FundListForStatementsFetcher() : SessionAwareResponseHandler<StatementsApi,
        FundListForStatementsGetResponseDto, List<FundForStatements>, OfferRequest,
        FundListListener>(), FundListProvider {

    /**
     * Wraps FundForStatementsMapper in SkippingListAdapter, which applies it to the response's DTO
     * list.
     */
    private val fundMapper: SkippingListAdapter<FundForStatements, FundForStatementsDto> =
            SkippingListAdapter(FundForStatementsMapper())

    override fun mapResponse(response: FundListForStatementsGetResponseDto): List<FundForStatements> {
        return fundMapper.convert(response.fundForStatementsDtoList)
    }

    override fun getServiceClass(): Class<StatementsApi> = StatementsApi::class.java

    override fun createCall(domainArgument: OfferRequest): Call<FundListForStatementsGetResponseDto> {
        // The OfferRequest is passed unchanged to fetchAccessibleFunds; api comes from the base
        // class.
        return api.fetchAccessibleFunds(domainArgument)
    }

    override fun notifyListener(listener: FundListListener, domainData: List<FundForStatements>) {
        listener.onFundListLoaded(domainData)
    }
}
