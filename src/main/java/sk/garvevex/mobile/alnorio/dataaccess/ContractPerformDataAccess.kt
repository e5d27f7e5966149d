/*
 * Performs the contract step for a party and returns the first validation message the server
 * reports. execute returns a deferred block that sends the party id to performContract.
 * mapResponse passes the response DTO to toResult for conversion.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.alnorio.platform.contractperform.ContractPerformProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

/**
 * The request and response domain types are written with fully qualified names because they are
 * not imported in this file.
 */
class ContractPerformDataAccess : SessionAwareDataAccess<AlnoRioApi, AlnoRioContractPerformResponseDto, app.migration.wizard.ContractPerformRequest, app.migration.wizard.ContractPerformResponse>(), ContractPerformProcessor {
   override val serviceClass: Class<AlnoRioApi> = AlnoRioApi::class.java
   private val validationMapper: StatusMessageDeserializer = StatusMessageDeserializer()

   override suspend fun AlnoRioContractPerformResponseDto.mapResponse(): app.migration.wizard.ContractPerformResponse = toResult(this)

   private fun toResult(response: AlnoRioContractPerformResponseDto): app.migration.wizard.ContractPerformResponse {
      // Only the first validationResult entry is converted. A null or empty list leaves
      // validationResult null.
      return app.migration.wizard.ContractPerformResponse(
         validationResult = response.validationResult?.firstOrNull()
            ?.let { validationMapper.convert(it) }
      )
   }

   // The service is only called when the returned block is invoked
   override suspend fun execute(request: app.migration.wizard.ContractPerformRequest): suspend () -> Response<AlnoRioContractPerformResponseDto> {
      return {
         // The party id is the only value forwarded from the request.
         val requestDto = AlnoRioContractPerformRequestDto(
            partyId = request.partyId
         )
         service.performContract(requestDto)
      }
   }
}
