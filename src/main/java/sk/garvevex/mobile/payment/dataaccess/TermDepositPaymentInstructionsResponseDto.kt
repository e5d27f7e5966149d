package sk.garvevex.mobile.payment.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The property named accountNumberBban is read from the IBAN field; all fields are nullable, so
 * every consumer has to handle their absence.
 */
data class TermDepositPaymentInstructionsResponseDto(
    @c_2("bnk\$accountNumberIban")
    val accountNumberBban: String?,
    @c_2("bnk\$currency")
    val currency: String?,
    @c_2("pay\$variableSymbol")
    val variableSymbol: String?,
    @c_2("sys\$infoText")
    val cmsInfoText: String?,
    @c_2("sys\$moreInfoText")
    val cmsMoreInfoText: String?,
    @c_2("pay\$qrCode")
    val qrCodeBase64Image: String?
) : MbApiResponseDto()
