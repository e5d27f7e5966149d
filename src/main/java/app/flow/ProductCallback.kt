/*
 * Declares a single callback that receives a non-null onboarding product.
 */
package app.flow

import app.onboarding7.OnboardingProduct

interface ProductCallback {
    fun onProduct(product: OnboardingProduct)
}
