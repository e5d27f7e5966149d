/*
 * Sends the chosen maturity period and currency for server-side validation at the start of the
 * flow, as the InitiateProcessor. Like the other data sources, it builds a deferred TermDepositApi
 * call and maps the DTO reply into a domain response through SessionAwareDataAccess.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import retrofit2.Response
import sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import termdeposit.TermDepositInputDataValidateRequest
import termdeposit.TermDepositInputDataValidateResponse

class TermDepositInputDataValidateDataSource :
    SessionAwareDataAccess<TermDepositApi, TermDepositInputDataValidateResponseDto, TermDepositInputDataValidateRequest, TermDepositInputDataValidateResponse>(),
    InitiateProcessor {

    override val serviceClass = TermDepositApi::class.java
    /**
     * Decodes the optional status message that may accompany the validation result.
     */
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * The server's isValidInput flag is copied unchanged, so whatever value the DTO holds, null
     * included, reaches the caller.
     */
    override suspend fun TermDepositInputDataValidateResponseDto.mapResponse() = let { value ->
        TermDepositInputDataValidateResponse(
            isValidInput = value.isValidInput,
            statusMessage = value.statusMessage?.let { statusMessageMapper.convert(it) },
        )
    }

    // Returns the call itself; it runs only when the returned block is invoked
    override suspend fun execute(request: TermDepositInputDataValidateRequest): suspend () -> Response<TermDepositInputDataValidateResponseDto> = {
        service.validateInputData(
            with(request) {
                // A missing period or currency becomes a null field, letting the server report the
                // problem through its status message.
                TermDepositInputDataValidateRequestDto(
                    maturityPeriodId = maturityPeriod?.id,
                    currency = currency?.code,
                )
            }
        )
    }
}
