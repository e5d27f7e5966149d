package app.flow

import app.onboarding7.OnboardingProduct
import app.onboarding4.OnboardingResponse

interface ProductMapper {
    /**
     * Null when there is no response or it maps to no product.
     */
    fun mapProduct(response: OnboardingResponse?): OnboardingProduct?
}
