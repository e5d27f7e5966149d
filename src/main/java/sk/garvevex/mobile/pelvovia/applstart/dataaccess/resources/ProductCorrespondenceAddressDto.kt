/*
 * Carries only the correspondence address type, mapped by Gson from the "crm$addressType" key.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ProductCorrespondenceAddressDto(
    @SerializedName("crm\$addressType")
    val addressType: String?
)
