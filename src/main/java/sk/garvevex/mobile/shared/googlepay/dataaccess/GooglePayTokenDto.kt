/*
 * Holds a token reference id and status read from JSON under prefixed field names; isValid depends
 * only on the reference id passing CardsVisibilityCheck.
 */
package sk.garvevex.mobile.shared.googlepay.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck

data class GooglePayTokenDto(
    @JsonFieldName("crd\$tokenReferenceId")
    val referenceId: String?,
    @JsonFieldName("crd\$tokenStatus")
    val status: String?
) {
    val isValid: Boolean
        get() = CardsVisibilityCheck.check(referenceId)
}
