package sk.garvevex.mobile.investments.saving.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Investment saving data.
 * @property productId the ID of the investment product
 * @property savingTypeId the ID of the selected saving type
 * @property paymentDay the payment day
 */
data class TelnoZoDataDto(
    @SerializedName("pro\$productInstanceIdHash")
    val productId: String,
    @SerializedName("inv\$savingTypeId")
    val savingTypeId: String,
    @SerializedName("pay\$paymentDay")
    val paymentDay: Int
)
