/*
 * Exposes onboarding progress as read-only values: offered products, submission and verification
 * flags, image settings and action texts, plus the process inherited from
 * OnboardingProcessProvider.
 */
package app.onboarding7

import app.onboarding.process.OnboardingProcessProvider
import app.text.LocalizedText
import migration.AlnoRioContextData

interface OnboardingState : OnboardingProcessProvider {

    val products: List<OnboardingProduct>

    val isSubmitted: Boolean

    val isEmailVerified: Boolean

    val isAdultVerified: Boolean

    val isDocumentValid: Boolean

    val startResponse: AlnoRioContextData?

    val imageSettings: OnboardingImageSettings?

    val personalData: ImageLayout?

    val firstAction: LocalizedText?

    val secondAction: LocalizedText?
}
