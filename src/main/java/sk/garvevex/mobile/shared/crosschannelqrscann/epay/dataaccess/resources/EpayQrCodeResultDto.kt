/*
 * Gson model of an ePay QR payload, whose nested "mb" object maps to the ePay data.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.epay.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

data class EpayQrCodeResultDto(
    @SerializedName("mb")
    val ePayData: EpayDataDto
) : AlteZoQrCodeResultDto
