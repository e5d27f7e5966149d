package sk.garvevex.mobile.payment.dataaccess

import app.converter.StringDataConverter
import encoding.decodeBase64ToBytes
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions
import paymentdomain.TermDepositPaymentInstructionsRequest
import retrofit2.Response
import sk.garvevex.mobile.payment.platform.PaymentProcessor
import sk.garvevex.mobile.shared.banking.dataaccess.CurrencyMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

/**
 * Loads term deposit payment instructions with coroutines: the account, currency, variable symbol,
 * CMS texts and a QR image.
 */
class TermDepositPaymentInstructionsDataAccess : SessionAwareDataAccess<PaymentApi,
        TermDepositPaymentInstructionsResponseDto, TermDepositPaymentInstructionsRequest, TermDepositPaymentInstructions>(), PaymentProcessor {

    override fun apiClass(): Class<*> = PaymentApi::class.java

    private val currencyMapper = CurrencyMapper()

    private val cmsTextMapper = StringDataConverter()

    /**
     * Every field is optional; a missing value in the response stays null in the domain object
     * instead of failing the mapping.
     */
    protected override suspend fun toDomain(response: TermDepositPaymentInstructionsResponseDto): TermDepositPaymentInstructions {
        return response.run {
            TermDepositPaymentInstructions(
                accountNumberBban = response.accountNumberBban,
                currency = currency?.let { currencyMapper.toDomain(it) },
                variableSymbol = response.variableSymbol,
                cmsInfoText = response.cmsInfoText?.let(::removeParagraphTags)?.let(cmsTextMapper::convert),
                cmsMoreInfoText = response.cmsMoreInfoText?.let(::removeParagraphTags)?.let(cmsTextMapper::convert),
                qrCodeImage = response.qrCodeBase64Image?.let { decodeBase64ToBytes(data = it) }
                )
        }
    }

    // Returns a deferred call; the request is only sent when the returned block is invoked.
    override suspend fun createRequest(c: TermDepositPaymentInstructionsRequest): suspend () -> Response<TermDepositPaymentInstructionsResponseDto> = {


        val paymentApi = getApi()

        paymentApi.getTermDepositPaymentInstructions(


                body = c.run {
                    // The request body carries only the flag that asks for the CMS info texts.
                    TermDepositPaymentInstructionsRequestDto(
                        showCMSInfoText = showCMSInfoText.value
                    )
                }

            )
    }

    /**
     * The cast holds because apiClass returns PaymentApi.
     */
    private fun getApi(): PaymentApi = api() as PaymentApi
}
