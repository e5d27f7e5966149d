/*
 * Submits an investment application for data validation and converts the verdict into an
 * InvestmentValidationResponse. execute builds a deferred call that nests the request three levels
 * deep, from InvestmentValidationRequestDto to InvestmentValidationDataDto to TelnoZoDataDto. On
 * the way the type is encoded, the amount and currency are split out of amountToInvest, and the
 * account id, saving type id and payment day form the nested saving part. mapResponse then maps
 * the action code and, if present, the status message, in the same way as
 * InvestmentApplicabilityRepository.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentValidationRequest
import app.investment.InvestmentValidationResponse
import sk.garvevex.mobile.investments.saving.platform.TelnoZoRequestProcessor
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentValidationRepository : SessionAwareDataAccess<InvestmentApi, InvestmentValidationResponseDto, InvestmentValidationRequest, InvestmentValidationResponse>(), TelnoZoRequestProcessor {

    override val serviceClass = InvestmentApi::class.java
    private val sharedMapper = InvestmentTypeMapper()
    /**
     * Converts the currency of amountToInvest into the string placed in the request's currency
     * field.
     */
    private val bankingMapper = IbanMapper()
    private val validationActionMapper = InvestmentValidationActionMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    /**
     * The action string, which may be null, goes to the validation action mapper. A null status
     * message skips the deserializer and stays null.
     */
    override suspend fun InvestmentValidationResponseDto.mapResponse(): InvestmentValidationResponse {
        return InvestmentValidationResponse(
            action = validationActionMapper.convert(action),
            statusMessage = statusMessage?.let(statusMessageMapper::convert)
        )
    }

    // The service is called only when the returned block runs.
    override suspend fun execute(request: InvestmentValidationRequest): suspend () -> Response<InvestmentValidationResponseDto> = {
        service.checkDataValidity(
            InvestmentValidationRequestDto(
                InvestmentValidationDataDto(
                    type = sharedMapper.encode(request.type),
                    fundId = request.fundId,
                    amount = request.amountToInvest.amount,
                    currency = bankingMapper.toData(request.amountToInvest.currency),
                    savingData = TelnoZoDataDto(
                        productId = request.accountId.id,
                        savingTypeId = request.savingTypeId,
                        paymentDay = request.paymentDay
                    )
                )
            )
        )
    }
}
