package sk.garvevex.mobile.shared.crosschannelqrscann.epay.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

/**
 * The ePay payload is nested under "mb", just as the other cross-channel QR results are.
 */
data class EpayQrCodeResultDto(
    @c_2("mb")
    val ePayData: EpayDataDto
) : AlteZoQrCodeResultDto
