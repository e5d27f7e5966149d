/*
 * Sends a card-status update for a GooglePayCardBundle to the backend and reports completion to a
 * GooglePayCreateCallback. These overrides fill in SessionAwareResponseHandler: createCall builds
 * the request, mapResponse converts the empty reply, and notifyListener signals the listener.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayCardBundle
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateCallback
import sk.garvevex.mobile.googlepay.platform.GooglePayCreateTransfer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class CardStatusUpdateDataAccess :
    SessionAwareResponseHandler<GooglePayService, EmptyResponseDto, EmptyResult, GooglePayCardBundle, GooglePayCreateCallback>(),
    GooglePayCreateTransfer {

    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        // The reply carries no data, so every response reaching this method maps to a new
        // EmptyResult.
        return EmptyResult()
    }

    override fun createCall(domainArgument: GooglePayCardBundle): Call<EmptyResponseDto> {
        // Nullable parts of the bundle become null fields rather than failing; for example, a
        // bundle without a wallet sends wallet = null.
        return api.updateCardStatus(GooglePayCardStatusRequestDto(
            id = domainArgument.productId?.value,
            wallet = domainArgument.wallet?.walletId,
            token = domainArgument.deviceToken?.referenceId,
            status = domainArgument.status,
            isDefault = domainArgument.isDefault,
        ))
    }

    override fun notifyListener(listener: GooglePayCreateCallback, domainData: EmptyResult) {
        // Only completion is signalled; the EmptyResult is not passed on.
        listener.onFinished()
    }

    override fun getServiceClass(): Class<GooglePayService> {
        return GooglePayService::class.java
    }
}
