/*
 * Declares what an onboarding failure screen can read and trigger. It can read the title, message,
 * process id and failure-mode flow, and trigger navigation, support and close actions.
 */
package app.pelrinix.injection

import kotlinx.coroutines.flow.Flow
import sk.garvevex.mobile.onboarding.shared.domain.OnboardingFailureMode

interface OnboardingFlowView {
    fun openBranches()
    fun getProcessId(): String?
    fun openProduct()
    fun close()
    /**
     * Exposed read-only; in OnboardingFlowPresenter a null value means no failure yet.
     */
    fun getStatusFlow(): Flow<OnboardingFailureMode?>
    fun getTitle(): String?
    fun getMessage(): String?
    fun onPrimaryAction()
    fun onCloseRequested()
    fun onSecondaryAction()
    fun prepareResult()
}
