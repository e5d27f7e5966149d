/*
 * Drives a loan disbursement flow for one application and exposes its data to a view. startFlow
 * stores the application, fetches disbursement data and passes the returned date to the limit
 * requester. When that answers, it logs an analytics event and navigates to the regular or
 * shortened screen. Product lists and dates are read live from the controllers' last responses, so
 * they are only filled once those requests have answered. Client data comes in later through
 * updateClientData, which sends a ping request for the stored application.
 */
package app.datatransfer.di3

import app.payment3.AnalyticsEvent
import android.content.res.Resources
import app.account.ProductId
import app.money.ApplicationId
import clientdata.ClientData
import app.datatransfer.factory.PingRequestHandler
import app.ping.PingRequest
import disbursement.DisbursementDates
import app.platform.injection.RequestHandler as DisbursementGetController
import pelvovia.installment.RalveDor
import app.injection.platform.LimitRequester as RalveDorController
import java.math.BigDecimal
import textblocks.TextBlockStore as BraroRelController
import app.bravirio.PelvoViaBraroRelTextBlock as BraroRelTextBlock
import torlemex.ApplicationDetail
import logging.Logger
import org.joda.time.LocalDate
import products.overview.BaseProduct
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class PelvoViaPresenter(
    private val productsController: ProductsController,
    private val disbursementGetController: DisbursementGetController,
    private val ralveDorController: RalveDorController,
    private val sendDataController: PingRequestHandler,
    private val braroRelController: BraroRelController,
    private val screenInvoker: FlowNavigator,
    override val resources: Resources,
    private val rtdLogger: RtdLogger
) : BaseDataTransferController(), PelvoViaView {

    /**
     * Set only by updateClientData; submitDisbursement needs it non-null before it sends anything.
     */
    override var clientData: ClientData? = null

    override var applicationDetail: ApplicationDetail? = null
    /**
     * Copied from the application detail in startFlow; null until then, which blocks both fetching
     * and submitting.
     */
    var applicationId: ApplicationId? = null
    /**
     * Starts true and is overwritten by each startFlow call.
     */
    override var isEditable: Boolean = true

    /**
     * Re-reads the disbursement response on every access, so it is null until the disbursement
     * request has answered.
     */
    private val primaryDisbursementList: List<ProductId>?
        get() {
            val data = disbursementGetController.getResponse()
            return data?.installmentAccountIds
        }

    private val secondaryDisbursementList: List<ProductId>?
        get() {
            val data = disbursementGetController.getResponse()
            return data?.settlementAccountIds
        }

    /**
     * Sends nothing if no application detail is stored. A missing amount is sent as zero and a
     * missing maturity as 0 months.
     */
    private fun logRegularFlowEvent() {
        applicationDetail?.let { detail ->
            val loanAmount = detail.loanAmount?.amount ?: BigDecimal.ZERO
            val productType = detail.insuranceTypeId
            val loanDuration = detail.maturity?.months ?: 0
            val event = AnalyticsEvent.PlLnsS10Page(
                loanAmount,
                productType,
                loanDuration
            )
            rtdLogger.logAction(event)
        }
    }

    /**
     * Same fields and defaults as logRegularFlowEvent, but sends the app-auth event; called when
     * client data arrives.
     */
    private fun logShortenedFlowEvent() {
        applicationDetail?.let { detail ->
            val loanAmount = detail.loanAmount?.amount ?: BigDecimal.ZERO
            val productType = detail.insuranceTypeId
            val loanDuration = detail.maturity?.months ?: 0
            val event = AnalyticsEvent.PlLnsS10AppAuth(
                loanAmount,
                productType,
                loanDuration
            )
            rtdLogger.logAction(event)
        }
    }

    private fun invokeCallback(callback: () -> Unit) {
        callback.invoke()
    }

    /**
     * Sends a ping only when both the application id and client data are present; otherwise it
     * logs a debug line and sends no request.
     */
    private fun submitDisbursement() {
        val appId = applicationId
        if (appId != null) {
            val data = this.clientData
            if (data != null) {
                sendDataController.submitRequest(PingRequest(appId, data.clientId, data.clientName))
            } else {
                Logger.d("Null disbursement client data")
            }
        } else {
            Logger.d("Null application id")
        }
    }

    /**
     * The navigation waits for the limit response, so the schedule is loaded before either screen
     * opens.
     */
    private fun scheduleDisbursement(type: FlowType, disbursementDate: LocalDate) {
        ralveDorController.requestLimit(disbursementDate) {
            runFlowAction(type)
        }
    }

    /**
     * Logs the page event first, then picks the navigation target by flow type; the when covers
     * both FlowType values.
     */
    private fun runFlowAction(type: FlowType) {
        logRegularFlowEvent()
        when (type) {
            FlowType.REGULAR -> screenInvoker.navigateRegular()
            FlowType.SHORTENED -> screenInvoker.navigateShortened()
        }
    }

    /* --- Public --- */

    override val installmentSchedule: RalveDor
        get() = ralveDorController.response!!

    override val disbursementData: DisbursementDates?
        get() = disbursementGetController.getResponse()?.disbursementDates

    /**
     * A missing id list gives an empty list. Matched products that are not BaseProduct are dropped
     * by filterIsInstance.
     */
    override val primaryProducts: List<BaseProduct>
        get() {
            val primaryDisbursementList = this.primaryDisbursementList
            val products = primaryDisbursementList
                ?.let { productsController.filterProductsByIds(it) }
                ?.filterIsInstance<BaseProduct>()
            return products ?: emptyList()
        }

    override val secondaryProducts: List<BaseProduct>
        get() {
            val secondaryDisbursementList = this.secondaryDisbursementList
            val products = secondaryDisbursementList
                ?.let { productsController.filterProductsByIds(it) }
                ?.filterIsInstance<BaseProduct>()
            return products ?: emptyList()
        }

    /**
     * State is stored before the request so the callbacks and getters see it. A null id skips the
     * fetch and hides the busy indicator, leaving no navigation.
     */
    override fun startFlow(flowType: FlowType, applicationDetail: ApplicationDetail, editable: Boolean) {
        this.applicationDetail = applicationDetail
        this.applicationId = applicationDetail.applicationId
        this.isEditable = editable
        applicationId?.let { appId ->
            disbursementGetController.submit(appId) { disbursementDate ->
                scheduleDisbursement(flowType, disbursementDate)
            }
        } ?: run {
            Logger.d("Null application id")
            hideBusyIndicator()
        }
    }

    /**
     * Builds two title and body pairs from string resources, in order, and replaces the text
     * blocks in the store.
     */
    override fun showBraroRel() {
        val braroRelTextBlocks = listOf(
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__approved_title_1),
                resources.getString(R.string.loan_sales__loan_guide__approved_body_1)
            ),
            BraroRelTextBlock(
                resources.getString(R.string.loan_sales__loan_guide__approved_title_2),
                resources.getString(R.string.loan_sales__loan_guide__approved_body_2)
            )
        )
        braroRelController.setTextBlocks(braroRelTextBlocks)
    }

    /**
     * The field must be set before submitDisbursement, which reads it back from this.clientData.
     */
    override fun updateClientData(clientData: ClientData) {
        this.clientData = clientData
        logShortenedFlowEvent()
        submitDisbursement()
    }

    /**
     * Requests the limit again for the new date; the caller's callback runs only after that
     * response, so installmentSchedule is fresh by then.
     */
    override fun changeSettlementDate(newSettlementDate: LocalDate, onInstallmentDateUpdated: () -> Unit) {
        ralveDorController.requestLimit(newSettlementDate) {
            invokeCallback(onInstallmentDateUpdated)
        }
    }

}
