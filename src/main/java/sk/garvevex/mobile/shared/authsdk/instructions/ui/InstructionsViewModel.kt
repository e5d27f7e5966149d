package sk.garvevex.mobile.shared.authsdk.instructions.ui

import instruction.Instruction
import screenflow.instructions.InstructionsActions
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import ui.text.UiText

/**
 * Steps through a list of instructions and delegates leaving the flow to the controller.
 * On the first step, [goBack] calls [InstructionsActions.goBack] instead of [retreat].
 *
 * @param S state to emit
 * @param C type of calls to action
 * @param initialState initial state
 */
abstract class InstructionsViewModel<S : InstructionsViewModel.State, C : InstructionsActions>(
    initialState: S,
    private val controller: InstructionsActions
) : StateViewModel<S>(initialState) {

    /**
     * Steps through instruction history.
     */
    fun goBack() {
        // On the first step there is no earlier step, so leaving the instructions is handed to the
        // controller.
        if (isFirstStep) {
            controller.goBack()
        } else {
            retreat()
        }
    }

    /**
     * Calls [InstructionsActions.close].
     */
    fun close() {
        controller.close()
    }

    /**
     * Steps through instructions until the last step.
     * On the last step calls [InstructionsActions.proceed].
     */
    fun next() {
        with(currentState) {
            // The last index is totalSteps - 1; e.g. with 2 items and a footer page, totalSteps is
            // 3, so proceed is called from step 2 and advance is used from steps 0 and 1.
            if (currentStep >= totalSteps - 1) {
                controller.proceed()
            } else {
                advance()
            }
        }
    }

    /**
     * Called before the instructions are shown again.
     */
    abstract fun onBackPressed()

    /**
     * Whether the [currentStep] represents the first step.
     */
    val isFirstStep: Boolean
        get() = currentState.currentStep == 0

    /**
     * Moves currentStep one step forward. It is called only while currentStep is before the last
     * step.
     */
    protected abstract fun advance()

    /**
     * Moves currentStep one step back. It is called only when currentStep is not 0.
     */
    protected abstract fun retreat()

    /**
     * Lets the controller prepare the screen before it is shown.
     */
    fun prepareScreen() = controller.prepareScreen()

    /**
     * The step index covers items first, then one final page when footerItems is not empty. For
     * example, with 3 items and footers, steps 0 to 2 show the items and step 3 shows the final
     * page.
     */
    interface State : StateViewModel.UiState {
        /**
         * Whether a final page with the [title] and the [footerItems] follows the [items].
         */
        val hasExtraItem: Boolean
            get() = footerItems.isNotEmpty()

        /**
         * Steps.
         */
        val items: List<Instruction>

        /**
         * Instructions listed on the final page.
         */
        val footerItems: List<Instruction>

        /**
         * UI-facing title of the final page.
         */
        val title: UiText

        /**
         * Instruction at [currentStep].
         * It is `null` when [currentStep] is outside of [items].
         */
        val currentItem: Instruction?
            get() = items.getOrNull(currentStep)

        /**
         * Whether [currentStep] points into [items].
         */
        val showsCurrentItem: Boolean
            get() = (0 until items.size).contains(currentStep)

        /**
         * Total number of steps, including [items] and the final page if present.
         */
        val totalSteps: Int
            get() = (if (hasExtraItem) 1 else 0) + items.size

        /**
         * Current instruction step.
         */
        val currentStep: Int
    }
}
