/*
 * Gson-mapped response holding the qrCodeBase64Image string, two expiration date-times kept as raw
 * strings, and an optional result message. The escaped dollar sign keeps each JSON key literal,
 * for example sec$activationCode.
 */
package sk.garvevex.mobile.activation.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ActivationQrCodeGetResponseDto(
        @SerializedName("sec\$activationCode")
        val qrCodeBase64Image: String?,

        @SerializedName("sec\$activationExpirationDate")
        val activationExpirationDateTime: String?,

        @SerializedName("sec\$qrExpirationDate")
        val qrExpirationDateTime: String?,

        @SerializedName("sys\$resultMessage")
        val resultMessage: StatusMessageDto?
) : MbApiResponseDto()
