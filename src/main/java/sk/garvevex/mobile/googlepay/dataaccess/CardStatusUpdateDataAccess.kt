package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayCardBundle
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateCallback
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateTransfer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Reports a card's token status to the backend; the empty response only signals completion.
 */
class CardStatusUpdateDataAccess :
    SessionAwareResponseHandler<GooglePayService, EmptyResponseDto, EmptyResult, GooglePayCardBundle, GooglePayCreateCallback>(),
    GooglePayCreateTransfer {

    override fun toDomainResult(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    override fun toCall(domainArgument: GooglePayCardBundle): Call<*> {
        // The same bundle fields as the event log data, under the backend's request field names.
        return api.updateCardStatus(GooglePayCardStatusRequestDto(
            pk = domainArgument.productId?.value,
            preTAvasModuleID = domainArgument.wallet?.walletId,
            preTAvasTokenRef = domainArgument.deviceToken?.referenceId,
            preTAvasTokenStatus = domainArgument.status,
            defaultPreTavasToken = domainArgument.isDefault,
        ))
    }

    override fun notifyListener(listener: GooglePayCreateCallback, domainData: EmptyResult) {
        listener.onFinished()
    }

    override fun getServiceClass(): Class<*> {
        return GooglePayService::class.java
    }
}
