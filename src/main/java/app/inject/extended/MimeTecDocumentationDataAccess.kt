/*
 * Sends a MimeTec documentation request and turns the reply into a domain response. createCall
 * flattens a MimeTecDocumentationRequest into a MimeTecDocumentationRequestDto, using one mapper
 * per field, and passes it to MimeTecApi.generateDocumentation. mapResponse wraps the reply's
 * applicationId, timeout and optional signingSessionId in domain types. notifyListener forwards
 * the result to DocumentationResponseHandler.onResponse. The mapper fields are created once per
 * instance and reused for every call.
 */
package app.inject.extended

import address.mapper.AddressDtoMapper
import app.currentaccount.documentation.DocumentationProcessor
import app.currentaccount.documentation.DocumentationResponseHandler
import app.purchase.MimeTecDocumentationRequest
import app.purchase.MimeTecDocumentationResponse
import banking.currency.EurWholeCurrency
import duration.SecondsImpl as PositiveSeconds
import app.session.SessionId
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecApi
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecDocumentationRequestDto
import sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecDocumentationResponseDto
import sk.garvevex.mobile.veltavik.shared.dataaccess.PlasticFlagConverter
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.CodeMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler

class MimeTecDocumentationDataAccess :
    SessionAwareResponseHandler<MimeTecApi, MimeTecDocumentationResponseDto, MimeTecDocumentationResponse, MimeTecDocumentationRequest, DocumentationResponseHandler>(),
    DocumentationProcessor {

    /**
     * dailyLimit amounts are read with EurWholeCurrency.instance before they are narrowed for the
     * DTO.
     */
    private val numberMapper = CurrencyAmountAdapter(EurWholeCurrency.instance)
    /**
     * Encodes cardsPassword into the DTO's password field.
     */
    private val stringMapper = CodeMapper()
    private val addressMapper = AddressDtoMapper()
    private val phoneMapper = PhoneNumberMapper()
    private val emailMapper = StringValueMapper()
    private val accountMapper = StringDomainMapper()
    /**
     * Used only for cardForm, which toLabel builds from the request's isPlastic.
     */
    private val purposeMapper = PlasticFlagConverter()

    /**
     * timeout goes through PositiveSeconds, which is only an import alias for SecondsImpl. A null
     * signingSessionId stays null instead of being wrapped in SessionId.
     */
    override fun mapResponse(response: MimeTecDocumentationResponseDto) =
        MimeTecDocumentationResponse(
            applicationId = accountMapper.convert(response.applicationId),
            timeout = PositiveSeconds(response.timeout),
            signingSessionId = response.signingSessionId?.let(::SessionId)
        )

    /**
     * address, phoneNumber and emailAddress are encoded only when present, so a missing one
     * reaches the DTO as null. dailyLimit is turned into an amount and narrowed with toInt.
     * isOtherAddress passes through unchanged.
     */
    override fun createCall(domainArgument: MimeTecDocumentationRequest) =
        api.generateDocumentation(
            MimeTecDocumentationRequestDto(
                dailyLimit = numberMapper.toAmount(domainArgument.dailyLimit).toInt(),
                password = stringMapper.encode(domainArgument.cardsPassword),
                address = domainArgument.address?.let { addressMapper.encode(it) },
                phoneNumber = domainArgument.phoneNumber?.let { phoneMapper.encode(it) },
                email = domainArgument.emailAddress?.let { emailMapper.encode(it) },
                isOtherAddress = domainArgument.isOtherAddress,
                cardForm = purposeMapper.toLabel(domainArgument.isPlastic)
            )
        )

    override fun notifyListener(
        listener: DocumentationResponseHandler,
        domainData: MimeTecDocumentationResponse
    ) = listener.onResponse(domainData)

    override fun getServiceClass(): Class<MimeTecApi> = MimeTecApi::class.java
}
