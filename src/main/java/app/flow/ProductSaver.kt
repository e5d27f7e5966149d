package app.flow

import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingStartResponse

interface ProductSaver {
    /**
     * Suspends, so a failed save can only surface as a thrown exception.
     */
    suspend fun saveProduct(product: OnboardingProduct): OnboardingStartResponse?
}
