/*
 * Gson model of an identification QR payload, whose "mb" object holds the session, app and
 * language data.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

data class IdentificationQrCodeResultDto(
    @SerializedName("mb")
    val identificationData: IdentificationDataDto,
) : AlteZoQrCodeResultDto
