/*
 * Contract for a view that displays a non-null OnboardingProcess.
 */
package payment

import app.onboarding.process.OnboardingProcess

interface DataView {
    fun showData(data: OnboardingProcess)
}
