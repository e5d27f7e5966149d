/*
 * Gathers the fields Gson writes for this request, each under a dollar-prefixed JSON key; only
 * isOtherAddress and cardForm are non-null.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import com.google.gson.annotations.SerializedName

data class MimeTecDocumentationRequestDto(
    @field:SerializedName("pro\$dailyLimit")
    val dailyLimit: Int?,
    @field:SerializedName("sys\$cardPassword")
    val password: String?,
    @field:SerializedName("crm\$address")
    val address: AddressDto?,
    @field:SerializedName("crm\$phoneNumber")
    val phoneNumber: String?,
    @field:SerializedName("crm\$email")
    val email: String?,
    @field:SerializedName("sys\$isOtherAddress")
    val isOtherAddress: Boolean,
    @field:SerializedName("crd\$cardForm")
    val cardForm: String
)
