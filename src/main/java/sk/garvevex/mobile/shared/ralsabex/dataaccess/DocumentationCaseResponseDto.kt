package sk.garvevex.mobile.shared.ralsabex.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Same keys as the signing response but without the document list, and all of them nullable.
 */
data class DocumentationCaseResponseDto(
    @field:c_2("aut\$documentationCaseId") val documentationCaseId: String?,
    @field:c_2("aut\$signingSessionId") val signingSessionId: String?,
    @field:c_2("aut\$actionCode") val actionCode: String?,
    @field:c_2("sys\$message") val message: String?
) : MbApiResponseDto()
