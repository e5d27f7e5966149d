/*
 * Validates the details collected for an application by sending them to the validate endpoint and
 * reducing the reply to an optional status summary. As overrides of SessionAwareResponseHandler,
 * createCall turns a MimeTecDocumentationSource into a request, mapResponse converts the returned
 * DTO, and notifyListener hands the result to an ApplicationResponseListener. The converters are
 * kept as fields, so each repository instance reuses one of each across calls.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import documentation.application.actions.ApplicationRequestListener
import documentation.application.actions.ApplicationResponseListener
import address.mapper.AddressDtoMapper
import banking.currency.EurWholeCurrency
import currentaccount.MimeTecDocumentationSource
import currentaccount.MimeTecValidationResponse
import sk.garvevex.mobile.shared.commondataformats.dataaccess.CodeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.encodeOrNull

class MimeTecValidationRepository :
        SessionAwareResponseHandler<
                MimeTecApi,
                MimeTecValidationResponseDto,
                MimeTecValidationResponse,
                MimeTecDocumentationSource,
                ApplicationResponseListener
                >(),
        ApplicationRequestListener {

    // Converts the daily limit using EurWholeCurrency before createCall narrows it to Int.
    private val intConverter = CurrencyAmountAdapter(EurWholeCurrency.instance)
    private val stringConverter = CodeMapper()
    private val addressConverter = AddressDtoMapper()
    private val valueConverter = PhoneNumberMapper()
    private val purposeConverter = StringValueMapper()
    private val statusMessageConverter = StatusMessageDeserializer()

    override fun mapResponse(response: MimeTecValidationResponseDto): MimeTecValidationResponse {
        // A reply without a status message yields a response with a null summary instead of an
        // error.
        val summary = response.statusMessage?.let(statusMessageConverter::convert)
        return MimeTecValidationResponse(summary)
    }

    // The password is always encoded, while address, phone and email stay null when absent because
    // their converters run only on present values. The converted daily limit is narrowed with
    // toInt to fit the request's Int field.
    override fun createCall(domainArgument: MimeTecDocumentationSource) =
            api.validate(
                    MimeTecValidationRequestDto(
                            dailyLimit = intConverter.toAmount(domainArgument.dailyLimit).toInt(),
                            password = stringConverter.encode(domainArgument.cardsPassword),
                            voucher = domainArgument.voucher,
                            address = addressConverter.encodeOrNull(domainArgument.address),
                            phoneNumber = domainArgument.phoneNumber?.let (valueConverter::encode),
                            email = domainArgument.emailAddress?.let (purposeConverter::encode)
                    )
            )

    override fun notifyListener(
            listener: ApplicationResponseListener,
            domainData: MimeTecValidationResponse
    ) = listener.onApplicationResponse(domainData)

    override fun getServiceClass() = MimeTecApi::class.java

}
