package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationCodeValidateRequest
import activation.ActivationCodeValidateResponse
import activationerror.ActivationError
import activation.ActivationSuccess
import app.mapper.StringDataMapper
import app.validation.ResultSummary
import retrofit2.Call
import sk.garvevex.mobile.activation.platform.ActivationStatusListener
import sk.garvevex.mobile.activation.platform.ActivationStatusPlatform
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainResponseHandler
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

internal class ActivationCodeValidateDataAccess :
    PlainResponseHandler<ActivationApi, ActivationCodeValidateResponseDto, ActivationCodeValidateResponse, ActivationCodeValidateRequest, ActivationStatusListener>(),
    ActivationStatusPlatform {

    private val statusMessageConverter = StatusMessageDeserializer()
    private val errorTypeConverter = ActivationErrorTypeMapper()
    private val valueConverter = ActivationTypeMapper()
    private val anzuCodeConverter = StringDataMapper()
    private val originConverter = ActivationCodeOriginMapper()
    private val securityToolLimitConverter = CurrencyAmountAdapter()

    override val apiClass get() = ActivationApi::class.java

    override fun toDomainData(response: ActivationCodeValidateResponseDto): ActivationCodeValidateResponse {
        // The code counts as valid only when an activation code is present and the error check
        // returns false; anything else goes through the status message.
        if (response.anzuActivationCode != null && !response.error.d()) {
            return ActivationCodeValidateResponse(
                    anzuActivationCode = anzuCodeConverter.convert(response.anzuActivationCode),
                    deviceActivationSuspicious = response.isSuspicious().orFalse(),
                    deviceActivationPostponed = response.isPostponed().orFalse(),
                    securityToolLimit = response.securityToolLimit?.let(securityToolLimitConverter::convert),
                    statusMessage = null,
                    activationError = null
            )
        } else {
            // The failure branch needs an error message to convert, so its absence is asserted
            // before converting.
            F2.f_2.a(response.errorMessage != null)
            val statusMessage: ResultSummary = statusMessageConverter.convert(response.errorMessage)

            // WARNING is treated like SUCCESS, so a warning still returns the activation code
            // along with the status message for display.
            val isOk = statusMessage.getStatusType() == ResultStatusType.SUCCESS
                    || statusMessage.getStatusType() == ResultStatusType.WARNING
            // An OK status may still carry a null activation code; in that case dispatchResult
            // notifies nothing.
            return if (isOk) {
                ActivationCodeValidateResponse(
                        statusMessage = statusMessage,
                        anzuActivationCode = anzuCodeConverter.convert(response.anzuActivationCode),
                        deviceActivationSuspicious = response.isSuspicious().orFalse(),
                        deviceActivationPostponed = response.isPostponed().orFalse(),
                        securityToolLimit = response.securityToolLimit?.let(securityToolLimitConverter::convert),
                        activationError = null
                )
            } else {
                // On failure every success field is cleared and the error type comes from the
                // message subtitle, which must be a known code or the mapper throws.
                ActivationCodeValidateResponse(
                        anzuActivationCode = null,
                        deviceActivationSuspicious = false,
                        deviceActivationPostponed = false,
                        securityToolLimit = null,
                        statusMessage = null,
                        activationError = ActivationError(statusMessage, errorTypeConverter.convert(statusMessage.getSubtitle()))
                )
            }
        }
    }

    /**
     * The channel id is the activation id hash value, and the language goes out as the enum
     * constant name.
     */
    override fun createCall(domainArgument: ActivationCodeValidateRequest): Call<ActivationCodeValidateResponseDto> {
        return api.validateActivationCode(
                ActivationCodeValidateRequestDto(
                        activationSessionId = domainArgument.getSessionId(),
                        activationCode = domainArgument.getActivationCode(),
                        activationCodeOrigin = originConverter.mapDomain(domainArgument.getActivationCodeOrigin()),
                        channelId = domainArgument.getActivationIdHash().value,
                        activationType = valueConverter.toDtoValue(domainArgument.getActivationType()),
                        appLanguage = domainArgument.getApplicationLanguage().name
                )
        )
    }

    /**
     * An error takes precedence; otherwise success is reported only when an activation code
     * exists, so a response with neither reaches no listener.
     */
    override fun dispatchResult(listener: ActivationStatusListener, domainData: ActivationCodeValidateResponse) {
        val activationError = domainData.getActivationError()
        if (activationError != null) {
            listener.onActivationError(activationError)
        } else {
            domainData.getAnzuActivationCode()?.let {
                listener.onActivationStatus(
                        ActivationSuccess(
                                anzuActivationCode = it,
                                deviceActivationSuspicious = domainData.getDeviceActivationSuspicious().orFalse(),
                                deviceActivationPostponed = domainData.getDeviceActivationPostponed().orFalse(),
                                securityToolLimit = domainData.getSecurityToolLimit().fromNullable()
                        ),
                        domainData.getStatusMessage()
                )
            }
        }
    }
}
