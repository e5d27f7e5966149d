/*
 * Sends a client pre-authorization request built from contact data and returns the resulting
 * authorization challenge. execute returns a deferred block that encodes the optional phone, email
 * and address with their mappers into PreAuthClientData. It then adds the raw device id and the
 * encoded operation id, and calls preauthorizeClient. The response DTO returns through mapResponse
 * to toResult. toResult rebuilds a PreAuthorizeResponseDto from four of its fields and converts
 * that with PreAuthorizeResultMapper into the challenge.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import address.mapper.AddressDtoMapper
import app.migration.wizard.MpinOperationClientPreAuthorizeRequest
import app.migration.wizard.MpinOperationClientPreAuthorizeResponse
import sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeProcessor
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResponseDto
import sk.garvevex.mobile.shared.authorization.dataaccess.PreAuthorizeResultMapper
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationRequestDto
import sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizeOperationMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class ClientPreAuthorizeDataAccess : SessionAwareDataAccess<AlnoRioApi, PreAuthorizeResponseDto, MpinOperationClientPreAuthorizeRequest, MpinOperationClientPreAuthorizeResponse>(), ClientPreauthorizeProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   /**
    * These mappers are created once per instance and used only inside the deferred block or in
    * toResult. The email address goes through a generic string value mapper.
    */
   private val phoneMapper: PhoneNumberMapper = PhoneNumberMapper()
   private val emailMapper: StringValueMapper = StringValueMapper()
   private val addressMapper: AddressDtoMapper = AddressDtoMapper()
   private val authorizationClientMapper: ClientPreAuthorizeOperationMapper = ClientPreAuthorizeOperationMapper()

   private val preAuthorizeMapper: PreAuthorizeResultMapper = PreAuthorizeResultMapper()

   override suspend fun PreAuthorizeResponseDto.mapResponse(): MpinOperationClientPreAuthorizeResponse = toResult(this)

   private fun toResult(response: PreAuthorizeResponseDto): MpinOperationClientPreAuthorizeResponse {
      // The four fields are passed positionally, so their order must match the
      // PreAuthorizeResponseDto constructor's parameter order. Only these four values reach the
      // challenge.
      return MpinOperationClientPreAuthorizeResponse(
         authorizationChallenge = preAuthorizeMapper.convert(
            PreAuthorizeResponseDto(
               response.preAuthorizationResult,
               response.authorizationId,
               response.transactionData,
               response.transactionDataHash
            )
         )
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: MpinOperationClientPreAuthorizeRequest): suspend () -> Response<PreAuthorizeResponseDto> {
      return {
         // Each contact field is optional. A null one is sent as null instead of going through its
         // mapper, while worldId is copied without encoding.
         val clientData = ClientPreAuthorizationRequestDto.PreAuthClientData(
            worldId = request.worldId,
            mobileNumber = request.mobileNumber?.let { phoneMapper.encode(it) },
            email = request.email?.let { emailMapper.encode(it) },
            correspondenceAddressDto = request.address?.let { addressMapper.encode(it) }
         )

         // The device id is unwrapped to its raw value, and the operation id is translated by the
         // client operation mapper before sending.
         val requestDto = ClientPreAuthorizationRequestDto(
            deviceId = request.deviceId.value,
            operationId = authorizationClientMapper.encode(request.operationId),
            preAuthorizationDataDto = clientData
         )

         service.preauthorizeClient(requestDto)
      }
   }
}
