/*
 * Gson-mapped status of the KYC questionnaire, where the creation and validity dates stay raw
 * strings and every field is null when missing from the JSON.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

data class KycQuestionnaireDto(
        @SerializedName("sys\$dateCreated") val creationDate: String?,
        @SerializedName("sys\$isUpdateNeeded") val isUpdateNeeded: Boolean?,
        @SerializedName("sys\$isUpdateRequired") val isUpdateRequired: Boolean?,
        @SerializedName("sys\$validTo") val validTo: String?,
        @SerializedName("sys\$infoText") val message: String?
)
