/*
 * Fetches a client's contact data by party id and turns the raw response into domain value types.
 * execute returns a deferred block that wraps the party id in a request DTO and calls the API's
 * getClientContactData. The resulting response DTO is handed to mapResponse, which delegates to
 * toResult. In toResult each optional field is wrapped in its value type, and an absent field
 * stays null.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import address.mapper.AddressDtoMapper
import app.migration.wizard.AlnoRioClientContactDataGetRequest
import app.migration.wizard.AlnoRioClientContactDataGetResponse
import app.validation.EmailAddress
import app.validation.PhoneNumber
import sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ClientContactDataGetDataAccess : SessionAwareDataAccess<AlnoRioApi, AlnoRioClientContactDataGetResponseDto, AlnoRioClientContactDataGetRequest, AlnoRioClientContactDataGetResponse>(), ClientContactDataProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   /**
    * One mapper instance is created with this object and reused for every response it converts.
    */
   private val addressMapper: AddressDtoMapper = AddressDtoMapper()

   override suspend fun AlnoRioClientContactDataGetResponseDto.mapResponse(): AlnoRioClientContactDataGetResponse = toResult(this)

   private fun toResult(response: AlnoRioClientContactDataGetResponseDto): AlnoRioClientContactDataGetResponse {
      // Field names change on the way through: the DTO's securityPhoneNumber becomes phoneNumber
      // and correspondenceAddress becomes permanentAddress, while worldId is copied as is.
      return AlnoRioClientContactDataGetResponse(
         phoneNumber = response.securityPhoneNumber?.let { PhoneNumber(it) },
         emailAddress = response.emailAddress?.let { EmailAddress(it) },
         permanentAddress = response.correspondenceAddress?.let { addressMapper.convert(it) },
         worldId = response.worldId
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: AlnoRioClientContactDataGetRequest): suspend () -> Response<AlnoRioClientContactDataGetResponseDto> {
      return {
         // Only the party id from the domain request is forwarded, and the DTO is built each time
         // the block runs.
         val requestDto = AlnoRioClientContactDataGetRequestDto(
            partyId = request.partyId
         )
         service.getClientContactData(requestDto)
      }
   }
}
