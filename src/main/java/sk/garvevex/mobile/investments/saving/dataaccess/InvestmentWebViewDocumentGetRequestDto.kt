/*
 * Request body naming the single document to fetch by its identifier.
 */
package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

data class InvestmentWebViewDocumentGetRequestDto(
    @SerializedName("bnk\$documentId")
    val documentId: String
)
