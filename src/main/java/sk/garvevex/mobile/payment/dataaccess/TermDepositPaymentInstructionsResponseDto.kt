/*
 * Gson-bound reply extending MbApiResponseDto with what a payer needs: account number, currency,
 * variable symbol, two display texts and a QR image as Base64 text. Every field is nullable, so
 * readers must handle any omitted value.
 */
package sk.garvevex.mobile.payment.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class TermDepositPaymentInstructionsResponseDto(
    @SerializedName("bnk\$accountNumberIban")
    val accountNumberBban: String?,
    @SerializedName("bnk\$currency")
    val currency: String?,
    @SerializedName("pay\$variableSymbol")
    val variableSymbol: String?,
    @SerializedName("sys\$infoText")
    val cmsInfoText: String?,
    @SerializedName("sys\$moreInfoText")
    val cmsMoreInfoText: String?,
    @SerializedName("pay\$qrCode")
    val qrCodeBase64Image: String?
) : MbApiResponseDto()
