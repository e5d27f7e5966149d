/*
 * Screen controller for loan onboarding. Showing the screen has the view model restore its state,
 * and the nested screen is a checkpoint toolbar screen whose isDismissible stays false unless it
 * is set inside that class.
 */
package sk.garvevex.mobile.onboarding.loan.ui

import javax.inject.Provider
import app.injection.calculator.ScreenInvoker as Screens
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

internal class OnboardingLoanScreenFlow(
    private val viewModel: Provider<LoanOnboardingViewModel>
) : ScreenController<OnboardingLoanScreenFlow.OnboardingLoanScreen>(), Screens {

    // Notifies the view model first, then detaches this flow.
    override fun show() {
        // The view model is fetched from the provider on each show call instead of being held
        // directly.
        viewModel.get().restoreState()
        detachable
    }

    class OnboardingLoanScreen :
        CheckpointToolbarFragmentScreen<OnboardingLoanFragment>(
            "OnboardingLoanScreen",
            OnboardingLoanFragment::class.java,
            "OnboardingLoanScreenCheckpoint"
        ) {
        override var isDismissible: Boolean = false
            private set
    }

}
