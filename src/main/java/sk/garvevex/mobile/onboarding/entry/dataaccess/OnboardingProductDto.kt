package sk.garvevex.mobile.onboarding.entry.dataaccess

import o6.c_2

/**
 * One offered product from sls$onboardingOffer; every field, including businessProductId and
 * redirect, may be null.
 */
data class OnboardingProductDto(
    @field:c_2("pro\$businessProductId")
    val businessProductId: String?,

    @field:c_2("sls\$productName")
    val name: String?,

    @field:c_2("sls\$productDescription")
    val description: String?,

    @field:c_2("sls\$redirect")
    val redirect: String?
)
