/*
 * Validates an activation code against ActivationApi and reports the outcome to an
 * ActivationStatusListener, built on PlainResponseHandler. createCall turns the domain request
 * into ActivationCodeValidateRequestDto. mapResponse folds the reply into one
 * ActivationCodeValidateResponse, which carries either success data or an ActivationError.
 * notifyListener routes that result to exactly one listener method, or to none. The converter
 * fields are created once per instance and reused for every call.
 */
package sk.garvevex.mobile.activation.dataaccess

import activation.ActivationCodeValidateRequest
import activation.ActivationCodeValidateResponse
import app.activation.ActivationError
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

    override fun getServiceClass() = ActivationApi::class.java

    /**
     * There are three outcomes. A code with no error message is a plain success. An error message
     * whose status is SUCCESS or WARNING is still a success, and it keeps the message. Any other
     * status becomes an ActivationError, with every other field cleared.
     */
    override fun mapResponse(response: ActivationCodeValidateResponseDto): ActivationCodeValidateResponse {
        if (response.anzuActivationCode != null && response.errorMessage == null) {
            return ActivationCodeValidateResponse(
                    anzuActivationCode = anzuCodeConverter.convert(response.anzuActivationCode),
                    isDeviceActivationSuspicious = response.isSuspicious.orFalse(),
                    isDeviceActivationPostponed = response.isPostponed.orFalse(),
                    securityToolLimit = response.securityToolLimit?.let(securityToolLimitConverter::convert),
                    statusMessage = null,
                    activationError = null
            )
        } else {
            // Reaching here with no error message means the code was also null, and check rejects
            // that with IllegalStateException instead of mapping an empty response.
            check(response.errorMessage != null)
            val statusMessage: ResultSummary = statusMessageConverter.convert(response.errorMessage)

            // For example, a WARNING status with a present code yields a success whose
            // statusMessage is later forwarded to the listener by notifyListener.
            val isOk = statusMessage.statusType == ResultStatusType.SUCCESS
                    || statusMessage.statusType == ResultStatusType.WARNING
            return if (isOk) {
                ActivationCodeValidateResponse(
                        statusMessage = statusMessage,
                        anzuActivationCode = anzuCodeConverter.convert(response.anzuActivationCode),
                        isDeviceActivationSuspicious = response.isSuspicious.orFalse(),
                        isDeviceActivationPostponed = response.isPostponed.orFalse(),
                        securityToolLimit = response.securityToolLimit?.let(securityToolLimitConverter::convert),
                        activationError = null
                )
            } else {
                // The subtitle of the status message selects the ActivationErrorType, and
                // ActivationErrorTypeMapper.convertValue throws DataAccessException for a subtitle
                // it does not list.
                ActivationCodeValidateResponse(
                        anzuActivationCode = null,
                        isDeviceActivationSuspicious = false,
                        isDeviceActivationPostponed = false,
                        securityToolLimit = null,
                        statusMessage = null,
                        activationError = ActivationError(statusMessage, errorTypeConverter.convert(statusMessage.subtitle))
                )
            }
        }
    }

    /**
     * Copies the request into the DTO. The hash is unwrapped via value, the language is sent as
     * its enum name, and origin and type go through their converters.
     */
    override fun createCall(domainArgument: ActivationCodeValidateRequest): Call<ActivationCodeValidateResponseDto> {
        return api.validateActivationCode(
                ActivationCodeValidateRequestDto(
                        activationSessionId = domainArgument.sessionId,
                        activationCode = domainArgument.activationCode,
                        activationCodeOrigin = originConverter.mapNonNull(domainArgument.activationCodeOrigin),
                        activationIdHash = domainArgument.activationIdHash.value,
                        activationType = valueConverter.encode(domainArgument.activationType),
                        language = domainArgument.applicationLanguage.name
                )
        )
    }

    /**
     * An activationError takes precedence over any code. Without one, onActivationStatus fires
     * only when anzuActivationCode is non-null, so a result with neither produces no callback. The
     * statusMessage passed along is null for a plain success and set on the SUCCESS or WARNING
     * path.
     */
    override fun notifyListener(listener: ActivationStatusListener, domainData: ActivationCodeValidateResponse) {
        val activationError = domainData.activationError
        if (activationError != null) {
            listener.onActivationError(activationError)
        } else {
            domainData.anzuActivationCode?.let {
                listener.onActivationStatus(
                        ActivationSuccess(
                                activationCode = it,
                                isDeviceActivationSuspicious = domainData.isDeviceActivationSuspicious.orFalse(),
                                isDeviceActivationPostponed = domainData.isDeviceActivationPostponed.orFalse(),
                                securityToolLimit = domainData.securityToolLimit.fromNullable()
                        ),
                        domainData.statusMessage
                )
            }
        }
    }
}
