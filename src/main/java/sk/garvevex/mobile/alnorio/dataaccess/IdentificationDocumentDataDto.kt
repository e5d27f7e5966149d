/*
 * Holds identity-document details that Gson decodes from prefixed JSON keys. It is a plain class,
 * not a data class, so it has no generated equals, copy or toString.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

class IdentificationDocumentDataDto(
    @SerializedName("crm\$firstName") val firstName: String?,
    @SerializedName("crm\$lastName") val lastName: String?,
    @SerializedName("crm\$identificationDocumentType") val idDocumentType: String?,
    @SerializedName("crm\$identificationDocumentNumber") val idDocumentNumber: String?,
    @SerializedName("sys\$issueDate") val issueDate: String?,
    @SerializedName("sys\$expirationDate") val expirationDate: String?,
    @SerializedName("crm\$birthDate") val birthDate: String?
)
