package app.onboarding7

import product2.TextItem
import sk.garvevex.mobile.shared.device.domain.Language
import stringvalue.StringLoader

/**
 * What the onboarding start call sends: the installation, the device, the application version, the
 * language and the chosen product with its redirect.
 */
data class OnboardingStartRequest(
    val installationId: StringLoader,
    val deviceName: TextItem,
    val additionalInfo: String,
    val locale: Language,
    val onboardingProductId: String,
    val mswRedirect: String?
)
