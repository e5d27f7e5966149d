/*
 * Sends the contract-finish call and maps its reply for the contract signing step, serving as its
 * ContractFinishProcessor. execute only builds a deferred call from the domain request, and
 * mapResponse turns the reply DTO into the domain response. Both plug into SessionAwareDataAccess,
 * whose inherited service is the TermDepositApi named by serviceClass.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractFinishProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import termdeposit.TermDepositContractFinishRequest
import termdeposit.TermDepositContractFinishResponse

class TermDepositContractFinishDataSource :
    SessionAwareDataAccess<TermDepositApi, TermDepositContractFinishResponseDto, TermDepositContractFinishRequest, TermDepositContractFinishResponse>(),
    ContractFinishProcessor {

    override val serviceClass = TermDepositApi::class.java
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * A missing status message stays null; a present one goes through the deserializer.
     */
    override suspend fun TermDepositContractFinishResponseDto.mapResponse() = let { value ->
        TermDepositContractFinishResponse(
            statusMessage = value.statusMessage?.let { statusMessageMapper.convert(it) },
        )
    }

    // Returns the call itself; it runs only when the returned block is invoked
    override suspend fun execute(request: TermDepositContractFinishRequest): suspend () -> Response<TermDepositContractFinishResponseDto> = {
        service.finishContract(
            with(request) {
                // Unlike the validate and document requests, every field here is required:
                // currency.code!! throws when the deferred block runs if the code is null, and the
                // wrapped applicationId is unwrapped to its raw value.
                TermDepositContractFinishRequestDto(
                    maturityPeriodId = maturityPeriod.id,
                    currency = currency.code!!,
                    applicationId = applicationId.value
                )
            }
        )
    }
}
