/*
 * Describes one entry of the onboarding offer list: business id, name, description and redirect,
 * each nullable and read by Gson.
 */
package sk.garvevex.mobile.onboarding.entry.dataaccess

import com.google.gson.annotations.SerializedName

data class OnboardingProductDto(
    @field:SerializedName("pro\$businessProductId")
    val businessProductId: String?,

    @field:SerializedName("sls\$productName")
    val name: String?,

    @field:SerializedName("sls\$productDescription")
    val description: String?,

    @field:SerializedName("sls\$redirect")
    val redirect: String?
)
