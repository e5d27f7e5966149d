/*
 * Loads client data for the migration flow by party id and reshapes its text, amount and document
 * fields into a domain response. execute returns a deferred block that sends a request DTO
 * carrying only the party id to getClientData. The response DTO comes back through mapResponse
 * into toResult. That method passes the text fields through the imported string helpers and
 * converter, parses the daily limit into a currency amount, and maps the identification document.
 * Any field missing from the response is left null in the result, except the review-screen flag.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import app.converter.StringDataConverter
import app.migration.wizard.AlnoRioClientDataGetRequest
import app.migration.wizard.AlnoRioClientDataGetResponse
import sk.garvevex.mobile.alnorio.platform.clientdataget.ClientDataProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.centerClassToAttr
import sk.garvevex.mobile.shared.utils.infrastructure.nbspToSpace
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class ClientDataGetDataAccess : SessionAwareDataAccess<AlnoRioApi, AlnoRioClientDataGetResponseDto, AlnoRioClientDataGetRequest, AlnoRioClientDataGetResponse>(), ClientDataProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   private val stringDataConverter: StringDataConverter = StringDataConverter()
   private val idDocumentMapper: IdentificationDocumentMapper = IdentificationDocumentMapper()
   /**
    * Converts the parsed BigDecimal daily limit into the currency amount type used by the result.
    */
   private val currencyAmountAdapter: CurrencyAmountAdapter = CurrencyAmountAdapter()

   override suspend fun AlnoRioClientDataGetResponseDto.mapResponse(): AlnoRioClientDataGetResponse = toResult(this)

   private fun toResult(response: AlnoRioClientDataGetResponseDto): AlnoRioClientDataGetResponse {
      // Both info texts run through centerClassToAttr before stringDataConverter, whereas the
      // prefilled request text only goes through removeParagraphTags and nbspToSpace and is never
      // converted. For dailyLimit, ordinary spaces are stripped before parsing, so "1 500.00"
      // becomes "1500.00" and parses. A value that still is not a number yields null through
      // toBigDecimalOrNull instead of throwing. isIdReviewScreenEnabled goes through orFalse.
      return AlnoRioClientDataGetResponse(
         marketingInfoText = response.marketingInfo?.centerClassToAttr()
            ?.let { stringDataConverter.convert(it) },
         migrationLimitInfoText = response.migrationLimitInfo?.centerClassToAttr()
            ?.let { stringDataConverter.convert(it) },
         dailyLimitAmount = response.dailyLimit?.replace(" ", "")
            ?.toBigDecimalOrNull()?.let { currencyAmountAdapter.convert(it) },
         clientIdentificationDocumentData = response.idDocumentData?.let { idDocumentMapper.convert(it) },
         clientRequestProductTypeId = response.clientRequestProductTypeId,
         clientRequestPrefilledText = response.clientRequestPrefilledText?.removeParagraphTags()?.nbspToSpace(),
         isIdReviewScreenEnabled = response.isIdReviewScreenEnabled.orFalse()
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: AlnoRioClientDataGetRequest): suspend () -> Response<AlnoRioClientDataGetResponseDto> {
      return {
         // The party id is the only value taken from the domain request.
         val requestDto = AlnoRioClientDataGetRequestDto(
            partyId = request.partyId
         )
         service.getClientData(requestDto)
      }
   }
}
