/*
 * Posts an event log entry to the backend without telling the listener anything. createCall turns
 * a GooglePayEventLog into a request DTO through GooglePayEventTypeMapper and
 * GooglePayEventLogCustomDataMapper. notifyListener ignores the empty result, so callers learn
 * nothing from this transfer beyond what the base handler does.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayEventLog
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.googlepay.platform.GooglePayRemoveTransfer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

class EventLogDataAccess :
    SessionAwareResponseHandler<GooglePayService, EmptyResponseDto, EmptyResult, GooglePayEventLog, DataTransferListener>(),
    GooglePayRemoveTransfer {

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun createCall(domainArgument: GooglePayEventLog): Call<EmptyResponseDto> {
        return api.logEvent(
            GooglePayEventLogRequestDto(
                mchOperationName = GooglePayEventTypeMapper.encode(domainArgument.name),
                resultCode = domainArgument.result.name,
                resultMessage = "GooglePay DEBUG",
                data = GooglePayEventLogCustomDataMapper.encode(domainArgument.status.copy(
                    debugInfo = domainArgument.message,
                )),
            )
        )
    }

    override fun notifyListener(listener: DataTransferListener, domainData: EmptyResult) {
        // do nothing
    }

    override fun getServiceClass(): Class<GooglePayService> {
        return GooglePayService::class.java
    }
}
