/*
 * Retrofit service interface for the transaction-history endpoints. Every method is a POST whose
 * body is the given request DTO, and each returns an unexecuted Call typed to the matching
 * response DTO. Handlers return this interface from getServiceClass and call one of its methods
 * through api in createCall. TransactionDetailDataAccess and TransactionSummaryDataAccess both
 * work this way. The paths are relative, so Retrofit resolves them against the base URL it is
 * configured with.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.AccountTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.PaymentDetailRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.PaymentOrderListResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.RealizedTransactionListResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts.TransactionDetailRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardTransactionListResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.ConfirmationResponseDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.PaymentConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.confirmation.TransactionConfirmationSendRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionHistoryRequestDto
import sk.garvevex.mobile.shared.transactionhistory.dataaccess.investments.InvestmentTransactionListResponseDto

interface TransactionHistoryApi {
    /**
     * Card history has its own request DTO, unlike the two account lists below, which share one.
     */
    @POST("MobileAppl/CRD_TransactionList_API")
    fun getCardTransactionList(@Body body: CardTransactionHistoryRequestDto): Call<CardTransactionListResponseDto>

    /**
     * This and the transaction confirmation send both return ConfirmationResponseDto and differ
     * only in the request body type.
     */
    @POST("MobileAppl/PAY_PaymentConfirmationSend_API")
    fun sendPaymentConfirmation(@Body body: PaymentConfirmationSendRequestDto): Call<ConfirmationResponseDto>

    /**
     * Pending payment orders and realized transactions accept the same
     * AccountTransactionHistoryRequestDto, so one account request can be sent to either list.
     */
    @POST("MobileAppl/PAY_PaymentOrderList_01_API")
    fun getPaymentOrderList(@Body body: AccountTransactionHistoryRequestDto): Call<PaymentOrderListResponseDto>

    @POST("MobileAppl/DPS_TransactionList_02_API")
    fun getRealizedTransactionList(@Body body: AccountTransactionHistoryRequestDto): Call<RealizedTransactionListResponseDto>

    /**
     * TransactionDetailDataAccess builds this body with PaymentTemplateRequestMapper and turns the
     * response into a PaymentTemplate.
     */
    @POST("MobileAppl/DPS_TransactionDetailDataGet_API")
    fun getTransactionDetailData(@Body body: PaymentTemplateRequestDto): Call<TransactionDetailDataResponseDto>

    @POST("MobileAppl/DPS_TransactionConfirmationSend_API")
    fun sendTransactionConfirmation(@Body body: TransactionConfirmationSendRequestDto): Call<ConfirmationResponseDto>

    /**
     * Detail of one realized transaction; the detail of a payment order comes from
     * getPaymentOrderDetail instead.
     */
    @POST("MobileAppl/DPS_TransactionDetailGet_01_API")
    fun getRealizedTransactionDetail(@Body body: TransactionDetailRequestDto): Call<RealizedTransactionDetailResponseDto>

    @POST("MobileAppl/INV_TransactionList_01_API")
    fun getInvestmentTransactionList(@Body body:InvestmentTransactionHistoryRequestDto): Call<InvestmentTransactionListResponseDto>

    /**
     * TransactionSummaryDataAccess calls this to get per-month credit and debit totals for one
     * product.
     */
    @POST("MobileAppl/DPS_AccountTransactionSummaryList_API")
    fun getTransactionSummaryList(@Body body: TransactionSummaryRequestDto): Call<TransactionSummaryResponseDto>

    /**
     * Single payment order detail, requested with PaymentDetailRequestDto.
     */
    @POST("MobileAppl/PAY_PaymentOrderGet_01_API")
    fun getPaymentOrderDetail(@Body body : PaymentDetailRequestDto): Call<PaymentOrderTransactionDetailResponseDto>
}
