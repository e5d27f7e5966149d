/*
 * Sends one analytics event as a real-time data log. The base handler is given RtdDataSendService
 * as its service class, createCall encodes the event with RtdRequestAdapter and passes the result
 * to sendRtdData, and the empty response becomes an EmptyResult.
 */
package sk.garvevex.mobile.rtd.dataaccess

import app.payment3.AnalyticsEvent
import logging.Logger
import app.result.EmptyResult
import app.rtd2.RtdLogSendProcessor
import retrofit2.Call
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

class RtdRequestAction(
    private val rtdActionAdapter: RtdRequestAdapter
) : PlainResponseHandler<RtdDataSendService, EmptyResponseDto, EmptyResult, AnalyticsEvent, DataTransferListener>(),
        RtdLogSendProcessor {

    override fun getServiceClass() = RtdDataSendService::class.java

    override fun mapResponse(response: EmptyResponseDto) = EmptyResult()

    override fun createCall(domainArgument: AnalyticsEvent): Call<EmptyResponseDto> =
        api.sendRtdData(rtdActionAdapter.encode(domainArgument))

    /**
     * The listener itself is never called; a successful send only writes a log line.
     */
    override fun notifyListener(listener: DataTransferListener, domainData: EmptyResult) =
            Logger.log("log sent")
}
