/*
 * Exposes a read-only, non-null list of onboarding products.
 */
package app.flow

import app.onboarding7.OnboardingProduct

interface ProductListProvider {
    val products: List<OnboardingProduct>
}
