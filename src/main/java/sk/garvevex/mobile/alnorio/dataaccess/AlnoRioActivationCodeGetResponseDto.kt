package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Validation results arrive as a list and may be null when the server sends none.
 */
data class AlnoRioActivationCodeGetResponseDto(
    @c_2("sys\$activationCodeInfoHyperText") val activationCodecInfoHyperText: String?,
    @c_2("sec\$dgclActivationCode") val activationCode: String?,
    @c_2("crm\$firstName") val firstName: String?,
    @c_2("crm\$lastName") val lastName: String?,
    @c_2("crm\$birthDate") val birthDate: String?,
    @c_2("sys\$validationResult") val validationResult: List<StatusMessageDto>?
) : MbApiResponseDto()
