/*
 * Requests an activation link through the Call-based ActivationApi and reports the outcome to an
 * ActivationFlowListener. createCall passes the OfferRequest straight through as the body.
 * mapResponse turns the reply into a result that holds either a status message or an
 * ActivationError, never both. notifyListener then routes that result to onError or onSuccess.
 */
package sk.garvevex.mobile.activation.dataaccess

import app.activation.ActivationError
import app.result.OfferRequest
import activation.ActivationRequestSmsPushResponse
import retrofit2.Call
import sk.garvevex.mobile.activation.domain.ActivationErrorType
import sk.garvevex.mobile.activation.platform.ActivationFlowListener
import sk.garvevex.mobile.activation.platform.ActivationSessionPlatform
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler

class ActivationSmsPushAccess : PlainResponseHandler<ActivationApi, ActivationRequestSmsPushResponseDto,
        ActivationRequestSmsPushResponse, OfferRequest,ActivationFlowListener>(), ActivationSessionPlatform {

    // DataAccess components
    private val commondataMapper = StatusMessageDeserializer()
    private val activationErrorMapper = ActivationErrorTypeMapper()

    override fun getServiceClass(): Class<ActivationApi> {
        return ActivationApi::class.java
    }

    override fun createCall(domainArgument: OfferRequest): Call<ActivationRequestSmsPushResponseDto> {
        return api.sendActivationLink(domainArgument)
    }

    override fun mapResponse(response: ActivationRequestSmsPushResponseDto): ActivationRequestSmsPushResponse {
        // With no result message, both fields are null, so notifyListener reports success with a
        // null status message.
        if (response.resultMessage == null) {
            return ActivationRequestSmsPushResponse(null, null)
        }

        val resultMessage = commondataMapper.convert(response.resultMessage)
        // Both SUCCESS and WARNING count as success. Any other status becomes an error, and the
        // status message is dropped from the success slot.
        if (resultMessage.statusType == ResultStatusType.SUCCESS ||
            resultMessage.statusType == ResultStatusType.WARNING) {
            return ActivationRequestSmsPushResponse(resultMessage, null)
        }
        // The error type comes from the message subtitle, not the status type, so two errors with
        // the same status can map to different ActivationErrorType values.
        val activationErrorType: ActivationErrorType = activationErrorMapper.convert(resultMessage.subtitle)
        val activationError = ActivationError(resultMessage, activationErrorType)
        return ActivationRequestSmsPushResponse(null, activationError)
    }

    override fun notifyListener(listener: ActivationFlowListener, domainData: ActivationRequestSmsPushResponse) {
        // An error takes precedence. Otherwise onSuccess runs, even when the status message is
        // null.
        if (domainData.activationError != null) {
            listener.onError(domainData.activationError)

        } else {
            listener.onSuccess(domainData.statusMessage)
        }
    }
}
