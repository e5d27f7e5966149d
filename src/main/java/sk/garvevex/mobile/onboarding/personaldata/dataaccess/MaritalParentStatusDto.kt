package sk.garvevex.mobile.onboarding.personaldata.dataaccess

/**
 * All fields are nullable because any key may be absent from the response.
 */
data class MaritalParentStatusDto(
    @field:o6.c_2("crm\$maritalStatusTypeId")
    val maritalStatusId: String?,
    @field:o6.c_2("crm\$maritalStatusTypeName")
    val maritalStatusName: String?,
    @field:o6.c_2("crm\$parentMaritalStatusTypeId")
    val parentMaritalStatusTypeId: String?,
    @field:o6.c_2("crm\$parentMaritalStatusTypeName")
    val parentMaritalStatusTypeName: String?
)
