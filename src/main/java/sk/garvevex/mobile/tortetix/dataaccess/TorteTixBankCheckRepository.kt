/*
 * Implements the target-bank check as session-aware data access. execute builds a DTO holding only
 * targetAccountIbanCut and defers the POST in a lambda. mapResponse turns the reply DTO into the
 * domain response. The base class SessionAwareDataAccess receives serviceClass and decides when
 * the lambda runs.
 */
package sk.garvevex.mobile.tortetix.dataaccess

import app.payment.instant.TorteTixBankCheckRequest as InstantPaymentBankCheckRequest
import app.payment.instant.TorteTixBankCheckResponse
import app.money.Money
import retrofit2.Response
import sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckProcessor
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.infrastructure.orFalse

class TorteTixBankCheckRepository :
    SessionAwareDataAccess<
        TorteTixBankApi,
        TorteTixBankCheckResponseDto,
        InstantPaymentBankCheckRequest,
        TorteTixBankCheckResponse
    >(),
    TorteTixBankCheckProcessor {

    private val apiClass = TorteTixBankApi::class.java
    private val amountConverter = CurrencyAmountAdapter()

    override val serviceClass: Class<TorteTixBankApi> = apiClass

    override suspend fun execute(
        request: InstantPaymentBankCheckRequest
    ): suspend () -> Response<TorteTixBankCheckResponseDto> {
        // The call is wrapped in a lambda that runs only when the base class invokes it, not when
        // execute is called.
        return {
            val dto = TorteTixBankCheckRequestDto(
                targetAccountIbanCut = request.targetAccountIbanCut
            )
            getApi().checkTargetBank(dto)
        }
    }

    override suspend fun TorteTixBankCheckResponseDto.mapResponse(): TorteTixBankCheckResponse {
        val dto = this
        // orFalse makes the nullable flag a plain Boolean for the response.
        val isBankInTIPS = dto.isBankInTIPS.orFalse()
        // A missing limit becomes Money.zero(), so callers always get a non-null amount.
        val maxAmount = dto.maxAmount?.let {
            // A non-null amount is passed through CurrencyAmountAdapter to become Money.
            amountConverter.convert(it)
        } ?: Money.zero()

        return TorteTixBankCheckResponse(
            isBankInTIPS = isBankInTIPS,
            maxAmount = maxAmount
        )
    }

    // service is inherited from SessionAwareDataAccess, not declared in this class.
    private fun getApi(): TorteTixBankApi = service
}
