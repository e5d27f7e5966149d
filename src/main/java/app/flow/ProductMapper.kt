package app.flow

import app.onboarding7.OnboardingProduct
import app.onboarding4.OnboardingResponse

interface ProductMapper {
    /**
     * Has no nullable result, so every response must map to a product.
     */
    fun mapProduct(response: OnboardingResponse): OnboardingProduct
}
