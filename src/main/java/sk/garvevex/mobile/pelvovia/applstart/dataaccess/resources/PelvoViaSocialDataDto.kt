/*
 * Holds a person's social and household details as Gson reads or writes them, each JSON key
 * carrying a literal "crm$" prefix that the escaped dollar keeps from becoming a Kotlin string
 * template.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves its field null rather than
 * failing the parse.
 */
data class PelvoViaSocialDataDto(

    @SerializedName("crm\$economySectorId")
    val economySectorId: String?,

    @SerializedName("crm\$professionTypeId")
    val professionTypeId: String?,

    @SerializedName("crm\$householdTypeId")
    val householdTypeId: String?,

    @SerializedName("crm\$mobilePhoneContractTypeId")
    val mobilePhoneContractTypeId: String?,

    @SerializedName("crm\$supportedChildNumber")
    val supportedChildNumber: Int?,

    @SerializedName("crm\$householdMemberNumber")
    val householdMemberNumber: Int?,

    @SerializedName("crm\$communityPropertyDistribution")
    val communityPropertyDistribution: String?,

    @SerializedName("crm\$mobilePhone")
    val mobilePhone: String?,

    @SerializedName("crm\$email")
    val email: String?,

    @SerializedName("crm\$maritalStatus")
    val maritalStatus: String?
)
