/*
 * Exposes an OnboardingProcess through a read-only property that may be null.
 */
package payment

import app.onboarding.process.OnboardingProcess

interface DataProvider {
    val data: OnboardingProcess?
}
