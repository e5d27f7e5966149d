package sk.garvevex.mobile.newtermdepo.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response Dto from function which validates if term deposit input data are valid.
 */
data class TermDepositInputDataValidateResponseDto(
    @c_2("crm\$isValidInput") val isValidInput: Boolean?,
    @c_2("sys\$validationResult") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
