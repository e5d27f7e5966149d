/*
 * Retrofit service for statement-related backend calls, each a POST whose DTO body is serialized
 * by the converter configured on the Retrofit instance.
 */
package app.statements

import app.result.OfferRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.statementsondemand.dataaccess.fundlist.FundListForStatementsGetResponseDto
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementListDto
import sk.garvevex.mobile.statementsondemand.dataaccess.list.StatementListRequestDto
import sk.garvevex.mobile.statementsondemand.dataaccess.loanlist.LoanListForStatementRequestDto
import sk.garvevex.mobile.statementsondemand.dataaccess.loanlist.LoanListForStatementResponseDto
import sk.garvevex.mobile.statementsondemand.dataaccess.send.CyvoTraRequestDto
import sk.garvevex.mobile.statementsondemand.dataaccess.send.CyvoTraResponseDto

interface StatementsApi {

    /**
     * Returns an unexecuted Call; the caller must execute or enqueue it, and the path resolves
     * against the Retrofit base URL.
     */
    @POST("MobileAppl/LNS_LoanListForStatements_API")
    fun fetchLoanList(@Body body: LoanListForStatementRequestDto): Call<LoanListForStatementResponseDto>

    @POST("MobileAppl/STA_CyvoTra_API")
    fun sendStatement(@Body body: CyvoTraRequestDto): Call<CyvoTraResponseDto>

    /**
     * Uses the shared OfferRequest body type rather than a statements-specific DTO.
     */
    @POST("MobileAppl/STA_AccessibleFundListForStatements_API")
    fun fetchAccessibleFunds(@Body body: OfferRequest): Call<FundListForStatementsGetResponseDto>

    /**
     * Listing is also a POST, so its filters travel in the request body, not the query.
     */
    @POST("MobileAppl/STA_StatementList_API")
    fun fetchStatementList(@Body body: StatementListRequestDto): Call<StatementListDto>
}
