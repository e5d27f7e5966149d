package sk.garvevex.mobile.shared.alnorio.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Field names come from the SerializedName annotations, so renaming a property keeps the serialized key.
 */
data class AlnoRioContextDataDto(
    @field:SerializedName("sys\$digicalUserId")
    val digicalUserId: String?,
    @field:SerializedName("sys\$digicalAppId")
    val digicalAppId: String?,
    @field:SerializedName("sys\$digicalAppStoreUrl")
    val webUrl: String?,
    @field:SerializedName("crm\$forcedRestrictionActiveFrom")
    val forcedRestrictionActiveFromDate: String?,
)
