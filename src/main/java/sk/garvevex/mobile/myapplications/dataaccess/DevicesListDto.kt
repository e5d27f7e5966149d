package sk.garvevex.mobile.myapplications.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Response DTO of the device list: the client's devices on which the app is activated.
 */
data class DevicesListDto(
    @SerializedName("usr\$device")
    val devices: List<DeviceDto>?
) : MbApiResponseDto() {

    /**
     * One activated device: its id, its name and when its app was activated.
     */
    data class DeviceDto(
        @SerializedName("usr\$deviceId")
        val deviceId: String,
        @SerializedName("usr\$deviceName")
        val deviceName: String?,
        @SerializedName("usr\$deviceActivationDate")
        val activationDate: String?
    )
}
