/*
 * Gson DTO for a consumer loan document; each JSON key holds a literal dollar sign, which Kotlin
 * strings must escape as \$.
 */
package sk.garvevex.mobile.loans.dataaccess

import com.google.gson.annotations.SerializedName

data class ConsumerLoanDocumentDto(
        @SerializedName("bnk\$documentId")
        val documentId: String,
        @SerializedName("bnk\$documentName")
        val documentName: String,
        @SerializedName("bnk\$creationDate")
        val creationDate: String,
        @SerializedName("bnk\$objectStoreName")
        val storeName: String?
)
