package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * A saving type
 * @property savingTypeId the ID of the saving type
 * @property savingTypeName the name of the saving type
 */
data class TelnoZoTypeDto(
    @SerializedName("inv\$savingTypeId")
    val savingTypeId: String?,
    @SerializedName("inv\$savingTypeName")
    val savingTypeName: String?
)
