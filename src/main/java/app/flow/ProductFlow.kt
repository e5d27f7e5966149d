/*
 * Product flow with a start method and a way to pass in a product.
 */
package app.flow

import app.onboarding7.OnboardingProduct

interface ProductFlow {
    fun start()
    fun selectProduct(product: OnboardingProduct)
}
