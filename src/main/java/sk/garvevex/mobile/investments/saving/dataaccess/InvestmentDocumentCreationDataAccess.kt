/*
 * Asks the investment API to create a purchase document for a recurring saving investment and
 * returns the application number together with an optional signing session id. execute nests the
 * investment type, fund, amount, currency and saving plan (account, saving type, payment day) into
 * one validation DTO before calling createPurchaseDocument. mapResponse wraps the raw session id
 * string in SigningSessionId. The declared response type is nullable, but mapResponse itself
 * always builds a non-null object.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import app.investment.InvestmentDocumentCreationRequest
import app.investment.InvestmentDocumentCreationResponse
import session.SigningSessionId
import sk.garvevex.mobile.investments.saving.platform.SavingProcessor2
import sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper
import retrofit2.Response
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess

class InvestmentDocumentCreationDataAccess : SessionAwareDataAccess<InvestmentApi, InvestmentDocumentCreationResponseDto, InvestmentDocumentCreationRequest, InvestmentDocumentCreationResponse?>(), SavingProcessor2 {

    private val responseClass = InvestmentApi::class.java

    private val investmentMapper = InvestmentTypeMapper()
    /**
     * Used only in execute, to convert the currency of the amount to invest into its wire form.
     */
    private val bankingMapper = IbanMapper()

    override suspend fun InvestmentDocumentCreationResponseDto.mapResponse(): InvestmentDocumentCreationResponse {
        return InvestmentDocumentCreationResponse(
            applicationNumber = applicationNumber,
            signingSessionId = signingSessionId?.let { SigningSessionId(it) },
        )
    }

    // The request is built and sent only when the returned call runs
    override suspend fun execute(request: InvestmentDocumentCreationRequest): suspend () -> Response<InvestmentDocumentCreationResponseDto> = {
        val dto = InvestmentDocumentCreationRequestDto(
            InvestmentValidationDataDto(
                type = investmentMapper.encode(request.type),
                fundId = request.fundId,
                amount = request.amountToInvest.amount,
                currency = bankingMapper.toData(request.amountToInvest.currency),
                savingData = TelnoZoDataDto(
                    productId = request.accountId.id,
                    savingTypeId = request.savingTypeId,
                    paymentDay = request.paymentDay,
                )
            ),
        )
        service.createPurchaseDocument(dto)
    }

    /**
     * Returns the InvestmentApi class that types the `service` called in execute.
     */
    override val serviceClass: Class<InvestmentApi>
        get() = responseClass

}
