package app.onboarding6

import app.onboarding7.OnboardingProduct
import kotlinx.coroutines.flow.Flow

/**
 * Stream of products to offer plus the action taken when one is chosen.
 */
interface ProductFlowSource {
    val productFlow: Flow<List<OnboardingProduct>>
    fun selectProduct(product: OnboardingProduct)
}
