/*
 * Controls navigation to the mortgage calculator screen, described as a toolbar fragment screen
 * with a back-checkpoint name, and also acts as the completion callback. On completion it obtains
 * the view model from the injected provider and initialises it.
 */
package sk.garvevex.mobile.mortgage.calculator.ui

import javax.inject.Provider
import sk.garvevex.mobile.mortgage.calculator.platform.CalculatorCallback
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class MortgageCalculatorNavigator(
    private val viewModel: Provider<MortgageCalculatorViewModel>,
) : ScreenController<MortgageCalculatorNavigator.Screen>(), CalculatorCallback {

    class Screen : CheckpointToolbarFragmentScreen<MortgageCalculatorFragment>(
        name = "MortgageCalculatorScreen",
        fragmentClass = MortgageCalculatorFragment::class.java,
        onBackCheckpoint = "MortgageCalculatorScreenCheckpoint",
    )

    /**
     * The view model is reinitialised before the screen is shown, so each visit starts with fresh state.
     */
    override fun onCompleted() {
        viewModel.get().initialize()
        detachable
    }
}
