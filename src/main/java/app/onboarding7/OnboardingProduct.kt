/*
 * Describes one product offered during onboarding, with its display texts and an optional
 * redirect.
 */
package app.onboarding7

import sk.garvevex.mobile.onboarding.shared.domain.OnboardingBusinessProduct

data class OnboardingProduct(
    val businessProductId: String,
    val title: String,
    val subtitle: String,
    val businessProduct: OnboardingBusinessProduct,
    val mswRedirect: String?,
)
