/*
 * Asks the server to generate and store the term deposit document, acting as the
 * DocumentGenerateProcessor. The domain request becomes a DTO inside a deferred call. The reply's
 * signing session id and application id are wrapped into domain types. Both steps plug into
 * SessionAwareDataAccess over TermDepositApi.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import retrofit2.Response
import session.SigningSessionId
import sk.garvevex.mobile.newtermdepo.platform.contractgenerate.DocumentGenerateProcessor
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import termdeposit.TermDepositDocumentGenerateAndStoreRequest
import termdeposit.TermDepositDocumentGenerateAndStoreResponse

class TermDepositDocumentGenerateAndStoreDataSource :
    SessionAwareDataAccess<TermDepositApi, TermDepositDocumentGenerateAndStoreResponseDto, TermDepositDocumentGenerateAndStoreRequest, TermDepositDocumentGenerateAndStoreResponse>(),
    DocumentGenerateProcessor {

    override val serviceClass = TermDepositApi::class.java
    /**
     * Converts the raw application id string in the reply into its domain form.
     */
    private val applicationIdMapper = StringDomainMapper()

    /**
     * Each field is mapped only when present, so a reply without a signing session id yields a
     * response whose signingSessionId is null rather than an empty wrapper.
     */
    override suspend fun TermDepositDocumentGenerateAndStoreResponseDto.mapResponse() = let { value ->
        TermDepositDocumentGenerateAndStoreResponse(
            signingSessionId = value.signingSessionId?.let { SigningSessionId(it) },
            applicationId = value.applicationId?.let { applicationIdMapper.convert(it) }
        )
    }

    // Returns the call itself; it runs only when the returned block is invoked
    override suspend fun execute(request: TermDepositDocumentGenerateAndStoreRequest): suspend () -> Response<TermDepositDocumentGenerateAndStoreResponseDto> = {
        service.generateAndStoreDocument(
            with(request) {
                // Both request fields are optional; a missing period or currency is sent as a null
                // field instead of failing, and no application id is sent.
                TermDepositDocumentGenerateAndStoreRequestDto(
                    maturityPeriodId = maturityPeriod?.id,
                    currency = currency?.code,
                )
            }
        )
    }
}
