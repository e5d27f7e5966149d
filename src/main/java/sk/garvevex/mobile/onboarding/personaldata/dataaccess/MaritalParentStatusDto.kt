/*
 * Gson model for one marital status entry, pairing a status id and name with the id and name of a
 * parent status type. Any field whose key is absent stays null.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import com.google.gson.annotations.SerializedName

data class MaritalParentStatusDto(
    @field:SerializedName("crm\$maritalStatusTypeId")
    val maritalStatusId: String?,
    @field:SerializedName("crm\$maritalStatusTypeName")
    val maritalStatusName: String?,
    @field:SerializedName("crm\$parentMaritalStatusTypeId")
    val parentMaritalStatusTypeId: String?,
    @field:SerializedName("crm\$parentMaritalStatusTypeName")
    val parentMaritalStatusTypeName: String?
)
