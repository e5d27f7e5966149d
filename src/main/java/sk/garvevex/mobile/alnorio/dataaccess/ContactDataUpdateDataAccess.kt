/*
 * Commits a contact data update for a party and reports the first validation message, if any.
 * execute returns a deferred block that calls updateContactData. The request DTO carries the
 * authorization id, the e-sign transaction id and the party id. The response returns through
 * mapResponse to toResult.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import app.migration.wizard.AlnoRioContactDataUpdateRequest
import app.migration.wizard.AlnoRioContactDataUpdateResponse
import sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ContactDataUpdateDataAccess : SessionAwareDataAccess<AlnoRioApi, AlnoRioContactDataUpdateResponseDto, AlnoRioContactDataUpdateRequest, AlnoRioContactDataUpdateResponse>(), ContactDataUpdateProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   private val validationMapper: StatusMessageDeserializer = StatusMessageDeserializer()

   override suspend fun AlnoRioContactDataUpdateResponseDto.mapResponse(): AlnoRioContactDataUpdateResponse = toResult(this)

   private fun toResult(response: AlnoRioContactDataUpdateResponseDto): AlnoRioContactDataUpdateResponse {
      // Only the first validationResult entry is converted and later entries are ignored. A null
      // or empty list gives a null validationResult.
      return AlnoRioContactDataUpdateResponse(
         validationResult = response.validationResult?.firstOrNull()
            ?.let { validationMapper.convert(it) }
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: AlnoRioContactDataUpdateRequest): suspend () -> Response<AlnoRioContactDataUpdateResponseDto> {
      return {
         // The wrapped ids are unwrapped to raw values, and the e-sign transaction id is turned
         // into a string with toString.
         val requestDto = AlnoRioContactDataUpdateRequestDto(
            authorizationId = request.authorizationId.value,
            esignTransactionId = request.esignTransactionId.value.toString(),
            partyId = request.partyId
         )
         service.updateContactData(requestDto)
      }
   }
}
