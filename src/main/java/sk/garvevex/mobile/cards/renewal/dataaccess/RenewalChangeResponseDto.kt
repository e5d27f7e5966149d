package sk.garvevex.mobile.cards.renewal.dataaccess

import json.JsonFieldName
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Null statusMessage means the server returned no validation result for the change.
 */
@Suppress("SpellCheckingInspection")
data class RenewalChangeResponseDto(
    @JsonFieldName("sys\$validationResult") val statusMessage: StatusMessageDto?
) : MbApiResponseDto()
