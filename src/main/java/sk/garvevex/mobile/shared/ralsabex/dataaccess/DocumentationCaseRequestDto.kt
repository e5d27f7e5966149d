/*
 * Request body for the documentation-case endpoint; the backslash keeps Kotlin from reading the
 * dollar in each JSON key as a template.
 */
package sk.garvevex.mobile.shared.ralsabex.dataaccess

import com.google.gson.annotations.SerializedName

data class DocumentationCaseRequestDto(
    @field:SerializedName("aut\$documentationCaseId") val documentationCaseId: String,
    @field:SerializedName("aut\$signingSessionId") val signingSessionId: String?
)
