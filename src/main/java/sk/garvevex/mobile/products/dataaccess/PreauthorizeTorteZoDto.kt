/*
 * Groups card reissue options: reason, delivery service, branch or express delivery details, fee
 * data, plastic-card flag and PIN delivery method.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson leaves any key missing from the JSON as null.
 */
data class PreauthorizeTorteZoDto(
    @SerializedName("crd\$torteZoReason") val reissueReason: String?,
    @SerializedName("crd\$deliveryService") val deliveryService: String?,
    @SerializedName("crd\$deliveryMethodBranch") val deliveryBranch: DeliveryBranchDto?,
    @SerializedName("crd\$deliveryMethodExpress") val deliveryAddress: DeliveryAddressDto?,
    @SerializedName("fee\$feeProcessData") val feeData: FeeProcessDataDto?,
    @SerializedName("crd\$isPlasticCard") val isPlasticCard: Boolean?,
    @SerializedName("crd\$pinDeliveryMethod") val pinDeliveryMethod: String?
)
