/*
 * Declares a single callback that receives the selected onboarding product.
 */
package app.flow

import app.onboarding7.OnboardingProduct

interface ProductSelectionListener {
    fun onProductSelected(product: OnboardingProduct)
}
