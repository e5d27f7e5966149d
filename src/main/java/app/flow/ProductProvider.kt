/*
 * Exposes the current onboarding product, which may be null.
 */
package app.flow

import app.onboarding7.OnboardingProduct

interface ProductProvider {
    val product: OnboardingProduct?
}
