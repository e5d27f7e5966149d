package app.flow

import app.onboarding7.OnboardingImageSettings as ImageSettings

interface ModelProvider {
    /**
     * Never null here, so an implementation must always hold image settings.
     */
    val model: ImageSettings
}
