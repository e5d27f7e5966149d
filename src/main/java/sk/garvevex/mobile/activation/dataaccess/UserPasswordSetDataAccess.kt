/*
 * Sends a user password set request and turns the reply into an ActivationSecurityLimitHolder for
 * an ActivationResponseListener. The overrides fit into PlainResponseHandler: getServiceClass
 * names the Retrofit API, createCall builds the call from the context through toRequestDto,
 * mapResponse wraps the converted error message in a UserPasswordSetResult, and notifyListener
 * picks the failure or success callback.
 */
package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationRequestContext
import activation.ActivationSecurityLimitHolder
import activationresult.UserPasswordSetResult
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.activation.platform.ActivationResponseListener
import sk.garvevex.mobile.activation.platform.UserPasswordSetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper

/**
 * Data access object for `UserPasswordSet`
 */
class UserPasswordSetDataAccess
    : PlainResponseHandler<ActivationApi, UserPasswordSetResponseDto, ActivationSecurityLimitHolder, ActivationRequestContext, ActivationResponseListener>(),
    UserPasswordSetProcessor {
    private val deviceInfoMapper : LanguageMapper = LanguageMapper()
    private val responseMapper = OptionalAdapter(StatusMessageDeserializer())

    // The !! on primary value, session id and activation code throws NullPointerException if any
    // is null, before a call exists; the language is encoded by LanguageMapper.
    private fun toRequestDto(domainArgument : ActivationRequestContext): UserPasswordSetRequestDto {
        return UserPasswordSetRequestDto(
            domainArgument.getPrimaryValue()!!.value,
            domainArgument.getSessionId()!!,
            domainArgument.getActivationCode()!!,
            deviceInfoMapper.encode(domainArgument.getLanguage()),
        )
    }

    override fun mapResponse(response : UserPasswordSetResponseDto): ActivationSecurityLimitHolder {
        return UserPasswordSetResult(response.getErrorMessage().let{ responseMapper.convert(it) })
    }

    override fun createCall(domainArgument : ActivationRequestContext): Call<UserPasswordSetResponseDto> =
        api.setUserPassword(toRequestDto(domainArgument))

    // Failure only when the limit holds a ResultSummary with ERROR status; an absent value or any
    // other status goes to onResponseReceived, and a non-ResultSummary value throws
    // ClassCastException.
    override fun notifyListener(listener : ActivationResponseListener, domainData : ActivationSecurityLimitHolder) =
        if((domainData.getSecurityLimit().orNull() as ResultSummary?)?.statusType == ResultStatusType.ERROR) listener.onResponseFailed(domainData)
            else listener.onResponseReceived(domainData)

    override fun getServiceClass(): Class<ActivationApi> = ActivationApi::class.java

}
