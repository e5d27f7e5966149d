package app.mimetec.cancel

import app.money.ApplicationId
import app.currentaccount.signing.SigningCancelable
import app.currentaccount.signing.SigningProcessor
import app.result.EmptyResult
import retrofit2.Call
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecApi
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecCancelRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.EmptyResponseDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

/**
 * Sends a cancel request for an application through MimeTecApi and tells a SigningCancelable to
 * finish. createCall wraps the ApplicationId's value in a MimeTecCancelRequestDto; the response
 * carries no data, so mapResponse returns a new EmptyResult, which notifyListener does not pass
 * on.
 */
class MimeTecCancel() : SessionAwareResponseHandler<MimeTecApi, EmptyResponseDto, EmptyResult, ApplicationId, SigningCancelable>(), SigningProcessor {
    override fun mapResponse(response: EmptyResponseDto): EmptyResult {
        return EmptyResult()
    }

    protected override fun createCall(domainArgument: ApplicationId): Call<EmptyResponseDto> {
        return api.cancel(MimeTecCancelRequestDto(domainArgument.value))
    }

    protected override fun notifyListener(listener: SigningCancelable, domainData: EmptyResult) {
        // The listener takes no arguments, so the EmptyResult is not used here.
        listener.onFinishRequested()
    }

    protected override fun getServiceClass(): Class<MimeTecApi> {
        return MimeTecApi::class.java
    }
}
