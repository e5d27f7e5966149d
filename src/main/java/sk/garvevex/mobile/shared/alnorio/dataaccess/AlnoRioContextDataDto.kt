package sk.garvevex.mobile.shared.alnorio.dataaccess

import o6.c_2

/**
 * Field names come from the c_2 annotations, so renaming a property keeps the serialized key.
 */
data class AlnoRioContextDataDto(
    @field:c_2("sys\$digicalUserId")
    val digicalUserId: String?,
    @field:c_2("sys\$digicalAppId")
    val digicalAppId: String?,
    @field:c_2("sys\$digicalAppStoreUrl")
    val webUrl: String?,
    @field:c_2("crm\$forcedRestrictionActiveFrom")
    val forcedRestrictionActiveFromDate: String?,
)
