package sk.garvevex.mobile.shared.ralsabex.dataaccess

import o6.c_2

/**
 * The case id is required when asking for a documentation case, while the signing session id may
 * be null and is sent as such.
 */
data class DocumentationCaseRequestDto(
    @field:c_2("aut\$documentationCaseId") val documentationCaseId: String,
    @field:c_2("aut\$signingSessionId") val signingSessionId: String?
)
