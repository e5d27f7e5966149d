package sk.garvevex.mobile.tortetix.dataaccess

import bankcheck.InstantPaymentBankCheckRequest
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

    override fun getServiceClass(): Class<*> = apiClass

    override suspend fun toRequest(
        request: InstantPaymentBankCheckRequest
    ): suspend () -> Response<TorteTixBankCheckResponseDto> {
        // The call is wrapped in a lambda that runs only when the base class invokes it, not when
        // toRequest is called.
        return {
            val dto = TorteTixBankCheckRequestDto(
                targetAccountIbanCut = request.targetAccountIbanCut
            )
            getApi().checkTargetBank(dto)
        }
    }

    override suspend fun toResult(
        dto: TorteTixBankCheckResponseDto
    ): TorteTixBankCheckResponse {
        // A missing flag is treated as false, so a null value means the bank is not in TIPS.
        val isBankInTIPS = dto.isBankInTIPS.orFalse()
        // A missing limit becomes Money.ZERO, so callers always get a non-null amount.
        val maxAmount = dto.maxAmount?.let {
            amountConverter.convert(it)
        } ?: Money.ZERO

        return TorteTixBankCheckResponse(
            isBankInTIPS = isBankInTIPS,
            maxAmount = maxAmount
        )
    }

    // This cast depends on getServiceClass returning TorteTixBankApi.
    private fun getApi(): TorteTixBankApi = getService() as TorteTixBankApi
}
