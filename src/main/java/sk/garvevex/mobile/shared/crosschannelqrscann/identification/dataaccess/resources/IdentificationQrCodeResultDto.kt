package sk.garvevex.mobile.shared.crosschannelqrscann.identification.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.crosschannelqrscann.shared.dataaccess.AlteZoQrCodeResultDto

/**
 * This holds the identification payload, which is read from "mb" and is a non-nullable property.
 */
data class IdentificationQrCodeResultDto(
    @c_2("mb")
    val identificationData: IdentificationDataDto,
) : AlteZoQrCodeResultDto
