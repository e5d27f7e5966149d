package app.flow

import app.onboarding7.OnboardingImageSettings as ImageSettings

interface ModelProvider {
    /**
     * Null until the onboarding state is loaded.
     */
    val model: ImageSettings?
}
