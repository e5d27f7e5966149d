package app.flow

import app.onboarding7.OnboardingProduct
import app.onboarding7.OnboardingStartResponse

interface ProductSaver {
    /**
     * Suspends while the product is saved; a failed save returns null.
     */
    suspend fun saveProduct(product: OnboardingProduct): OnboardingStartResponse?
}
