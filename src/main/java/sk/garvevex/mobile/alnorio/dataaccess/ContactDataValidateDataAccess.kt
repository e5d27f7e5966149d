/*
 * Sends a security phone number and an optional email address for server-side validation and
 * returns the first validation message. execute returns a deferred block that encodes both values
 * and calls validateContactData. mapResponse then passes the response DTO to toResult, which
 * converts a single status message.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import app.migration.wizard.ContactDataValidateResponse
import app.migration.wizard.AlnoRioContactDataValidateRequest
import sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ContactDataValidateDataAccess : SessionAwareDataAccess<AlnoRioApi, AlnoRioContactDataValidateResponseDto, AlnoRioContactDataValidateRequest, ContactDataValidateResponse>(), ContactDataValidateProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   private val validationMapper: StatusMessageDeserializer = StatusMessageDeserializer()
   /**
    * Encodes the required security phone number. Email uses the generic string value mapper.
    */
   private val phoneNumberMapper: PhoneNumberMapper = PhoneNumberMapper()
   private val emailMapper: StringValueMapper = StringValueMapper()

   override suspend fun AlnoRioContactDataValidateResponseDto.mapResponse(): ContactDataValidateResponse = toResult(this)

   private fun toResult(response: AlnoRioContactDataValidateResponseDto): ContactDataValidateResponse {
      // Only the first entry of validationResult is deserialized. A null or empty list yields a
      // null validationResult, and any further entries are ignored.
      return ContactDataValidateResponse(
         validationResult = response.validationResult?.firstOrNull()
            ?.let { validationMapper.convert(it) }
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: AlnoRioContactDataValidateRequest): suspend () -> Response<AlnoRioContactDataValidateResponseDto> {
      return {
         // The phone number is always encoded and so must be present. The email is encoded only
         // when set and is otherwise sent as null.
         val requestDto = AlnoRioContactDataValidateRequestDto(
            securityPhoneNumber = phoneNumberMapper.encode(request.securityPhoneNumber),
            emailAddress = request.emailAddress?.let { emailMapper.encode(it) }
         )
         service.validateContactData(requestDto)
      }
   }
}
