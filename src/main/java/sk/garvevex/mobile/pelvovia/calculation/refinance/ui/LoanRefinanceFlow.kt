/*
 * Wraps the refinance screen as a flow step: LoanRefinanceScreen is a checkpoint toolbar screen
 * hosting LoanRefinanceFragment, and the flow class is both its ScreenController and an Action.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import android.app.Activity
import javax.inject.Provider
import app.datatransfer.di.Action
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

/**
 * Performing the action opens the refinance screen (reading detachable shows it), as
 * LoanCalculatorController does once the refinance offer has loaded.
 */
class LoanRefinanceFlow : ScreenController<LoanRefinanceFlow.LoanRefinanceScreen>(), Action {

    /**
     * The calculator is read through a Provider, so it is fetched only when show runs.
     */
    class LoanRefinanceScreen(private val controllerProvider: Provider<PelvoViaCalculator>) :
        CheckpointToolbarFragmentScreen<LoanRefinanceFragment>(
            "LoanRefinanceScreen",
            LoanRefinanceFragment::class.java,
            "LoanRefinanceScreenCheckpoint",
        ) {

        /**
         * The parent shows the fragment screen first; only after that is the calculator told
         * onNextClicked.
         */
        public override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            controllerProvider.get().onNextClicked()
        }
    }

    public override fun perform() {
        detachable
    }
}
