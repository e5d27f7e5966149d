/*
 * Fetches the payment instructions for a term deposit product and turns them into a domain object.
 * execute returns a suspend block that calls PaymentApi.getTermDepositPaymentInstructions through
 * the inherited service, sending only the product id. mapResponse then converts the returned DTO:
 * it maps the currency, cleans and converts the CMS texts, and decodes the QR image.
 */
package sk.garvevex.mobile.payment.dataaccess

import app.converter.StringDataConverter
import app.net.util.decodeBase64ToBytes
import payment2.TermDepositPaymentInstructionsResponse as TermDepositPaymentInstructions
import payment2.TermDepositInstructionsRequest as TermDepositPaymentInstructionsRequest
import retrofit2.Response
import sk.garvevex.mobile.payment.platform.PaymentProcessor
import sk.garvevex.mobile.shared.banking.dataaccess.IbanMapper as CurrencyMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

class TermDepositPaymentInstructionsDataAccess : SessionAwareDataAccess<PaymentApi,
        TermDepositPaymentInstructionsResponseDto, TermDepositPaymentInstructionsRequest, TermDepositPaymentInstructions>(), PaymentProcessor {

    override val serviceClass: Class<PaymentApi> = PaymentApi::class.java

    /**
     * Converts the response currency to its domain form. It is called only when a currency is
     * present.
     */
    private val currencyMapper = CurrencyMapper()

    private val cmsTextMapper = StringDataConverter()

    /**
     * Every optional field stays null when the DTO lacks it, because each conversion runs only
     * behind a ?. call.
     */
    protected override suspend fun TermDepositPaymentInstructionsResponseDto.mapResponse(): TermDepositPaymentInstructions {
        val response = this
        // The CMS texts have their paragraph tags removed before StringDataConverter converts
        // them. The QR code arrives as Base64 text and is decoded into raw image bytes.
        return response.run {
            TermDepositPaymentInstructions(
                accountNumberInBban = response.accountNumberBban,
                currency = currency?.let { currencyMapper.toDomain(it) },
                rawVariableSymbol = response.variableSymbol,
                basicInfoText = response.cmsInfoText?.removeParagraphTags()?.let(cmsTextMapper::convert),
                moreInfoText = response.cmsMoreInfoText?.removeParagraphTags()?.let(cmsTextMapper::convert),
                qrCode = response.qrCodeBase64Image?.decodeBase64ToBytes()
                )
        }
    }

    // Returns a deferred call; the request is only sent when the returned block is invoked.
    override suspend fun execute(c: TermDepositPaymentInstructionsRequest): suspend () -> Response<TermDepositPaymentInstructionsResponseDto> = {


        val paymentApi = getApi()

        paymentApi.getTermDepositPaymentInstructions(


                body = c.run {
                    // The request body carries only the product whose instructions are asked for.
                    TermDepositPaymentInstructionsRequestDto(
                        productId = productId.value
                    )
                }

            )
    }

    /**
     * Returns the inherited service instance that the block built by execute uses.
     */
    private fun getApi(): PaymentApi = service
}
