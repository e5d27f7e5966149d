/*
 * Gson DTO for extra details of a direct debit. Every JSON key has a prefix joined by a dollar
 * sign, escaped as \$ so Kotlin does not read it as a string template. All fields are nullable
 * because keys may be missing.
 */
package sk.garvevex.mobile.beltera.shared.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * changeDateTime is kept as the raw string, with no date parsing.
 */
data class DirectDebitAdditionalInfoDto(
    @field:SerializedName("pay\$beneficiaryName")
    val beneficiaryName: String?,

    @field:SerializedName("pay\$directDebitAuthorizedTransaction")
    val numberOfAuthorizedTransactions: Int?,

    @field:SerializedName("pay\$directDebitType")
    val directDebitType: String?,

    @field:SerializedName("sys\$changeDate")
    val changeDateTime: String?,

    @field:SerializedName("crm\$changedBy")
    val changedBy: String?,

    @field:SerializedName("sys\$businessChannelName")
    val businessChannelName: String?,

    @field:SerializedName("sec\$securityToolTypeName")
    val securityToolTypeName: String?
)
