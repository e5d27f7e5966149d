/*
 * Address nested in GooglePayOpaquePayloadResponseDto under crm$userAddress; every field is
 * nullable, so any part may be absent.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import com.google.gson.annotations.SerializedName

/**
 * Gson matches only the SerializedName keys, such as crm$adressLine1, so renaming a property keeps
 * the mapping but changing a key breaks it.
 */
data class GooglePayPayloadAddressDto(
    @SerializedName("crm\$adressLine1")
    val adressLine1: String?,
    @SerializedName("crm\$adressLine2")
    val adressLine2: String?,
    @SerializedName("crm\$country")
    val country: String?,
    @SerializedName("crm\$city")
    val city: String?,
    @SerializedName("crm\$state")
    val state: String?,
    @SerializedName("crm\$postalCode")
    val postalCode: String?,
    @SerializedName("crm\$name")
    val name: String?,
    @SerializedName("crm\$phoneNumber")
    val phoneNumber: String?,
)
