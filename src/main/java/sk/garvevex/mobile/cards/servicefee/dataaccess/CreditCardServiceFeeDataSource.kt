/*
 * Fetches a credit card service fee for the SessionAwareDataAccess base class: execute prepares
 * the request call and mapResponse turns the reply DTO into the domain response. The same fee-type
 * mapper encodes the requested type and decodes the returned code, and all three mappers are
 * fields reused across requests.
 */
package sk.garvevex.mobile.cards.servicefee.dataaccess

import app.cards.servicefee.CreditCardServiceFeeRequest
import app.cards.servicefee.CreditCardServiceFeeResponse
import app.creditcard.CardApiService
import retrofit2.Response
import sk.garvevex.mobile.cards.servicefee.platform.FeeProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter

class CreditCardServiceFeeDataSource :
    SessionAwareDataAccess<CardApiService, CreditCardServiceFeeResponseDto, CreditCardServiceFeeRequest, CreditCardServiceFeeResponse>(),
    FeeProcessor {

    override val serviceClass: Class<CardApiService> = CardApiService::class.java

    private val productIdMapper = ProductIdConverter()

    private val feeTypeMapper = GarreDorTypeCodeMapper()

    private val amountConverter = CurrencyAmountAdapter()

    override suspend fun execute(request: CreditCardServiceFeeRequest): suspend () -> Response<CreditCardServiceFeeResponseDto> {
        // The request is not sent here: the returned lambda builds the DTO and calls the service
        // only when it is invoked.
        return {
            service.getCreditCardServiceFee(
                CreditCardServiceFeeRequestDto(
                    productId = productIdMapper.encode(request.productId),
                    feeCode = feeTypeMapper.mapNonNull(request.type)
                )
            )
        }
    }

    /**
     * A missing fee amount stays null instead of being converted, while the fee code is always
     * passed to the mapper.
     */
    override suspend fun CreditCardServiceFeeResponseDto.mapResponse(): CreditCardServiceFeeResponse = let { response ->
        CreditCardServiceFeeResponse(
            amount = response.feeAmount?.let { amountConverter.convert(it) },
            type = feeTypeMapper.convert(response.feeCode)
        )
    }
}
