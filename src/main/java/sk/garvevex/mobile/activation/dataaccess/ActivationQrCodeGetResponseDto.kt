package sk.garvevex.mobile.activation.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so an absent key in the response body leaves the property null rather
 * than failing the parse.
 */
data class ActivationQrCodeGetResponseDto(
        @c_2("sec\$activationCode")
        val qrCodeBase64Image: String?,

        @c_2("sec\$activationExpirationDate")
        val activationExpirationDateTime: String?,

        @c_2("sec\$qrExpirationDate")
        val qrExpirationDateTime: String?,

        @c_2("sys\$resultMessage")
        val resultMessage: StatusMessageDto?
) : MbApiResponseDto()
