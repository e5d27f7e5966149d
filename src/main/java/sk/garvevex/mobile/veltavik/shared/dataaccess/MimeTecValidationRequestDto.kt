/*
 * Holds the validation request fields that Gson writes out, using the same prefixed key style as
 * the initiate response.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

/**
 * The daily limit goes out as a plain Int, while the initiate response reads the same key as a
 * LimitDto.
 */
data class MimeTecValidationRequestDto(
    @SerializedName("pro\$dailyLimit") val dailyLimit: Int?,
    @SerializedName("sys\$password") val password: String?,
    @SerializedName("sls\$voucher") val voucher: String?,
    @SerializedName("crm\$address") val address: AddressDto?,
    @SerializedName("crm\$phoneNumber") val phoneNumber: String?,
    @SerializedName("crm\$email") val email: String?
)
