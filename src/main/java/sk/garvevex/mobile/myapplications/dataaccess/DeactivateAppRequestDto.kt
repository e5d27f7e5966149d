package sk.garvevex.mobile.myapplications.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Request DTO of the deactivation of the app on one device, named by its id.
 */
data class DeactivateAppRequestDto(
    @SerializedName("usr\$deviceId")
    val deviceId: String
)
