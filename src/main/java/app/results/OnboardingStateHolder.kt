/*
 * Shared view state flows plus one boolean flow for the onboarding screen.
 */
package app.results

import kotlinx.coroutines.flow.Flow
import viewmodel.ViewStateFlows

interface OnboardingStateHolder : ViewStateFlows {
    val stateFlow: Flow<Boolean>
}
