package sk.garvevex.mobile.shared.ralsabex.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a response that omits any key still deserializes and the mapper
 * decides what absence means.
 */
data class RalsaBexResponseDto(
    @field:c_2("aut\$documentationCaseId") val documentationCaseId: String?,
    @field:c_2("aut\$signingSessionId") val signingSessionId: String?,
    @field:c_2("aut\$actionCode") val actionCode: String?,
    @field:c_2("bnk\$document") val documents: List<RalsaBexDocumentDto>?,
    @field:c_2("sys\$message") val message: String?
) : MbApiResponseDto()
