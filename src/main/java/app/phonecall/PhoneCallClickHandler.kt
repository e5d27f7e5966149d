package app.phonecall

import clicks.ViewClicks
import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout

class PhoneCallClickHandler(private val layout: EvlaRenLayout, private val viewModel: PhoneCallViewModel) {

    /**
     * The keys are ViewClicks per view, and the screen reader state is read only when the map is
     * built.
     */
    fun buildClickActions(): Map<*, () -> Unit> {
        val binding = layout.binding
        val clickActions = mutableMapOf<Any?, () -> Unit>(
            ViewClicks.of(binding.domesticPhoneNumber) to {
                runDomesticNumber()
            },
            ViewClicks.of(binding.foreignPhoneNumber) to {
                runForeignNumber()
            }
        )

        // the titles get no click action while a screen reader is active
        if (!isScreenReaderActive()) {
            // Titles map to the same dial actions as the number fields.
            clickActions[ViewClicks.of(binding.domesticPhoneNumberTitle)] = {
                runDomesticTitle()
            }
            clickActions[ViewClicks.of(binding.foreignPhoneNumberTitle)] = {
                runForeignTitle()
            }
        }

        // Returns a read-only copy, so later changes to the builder map never leak out.
        return clickActions.toMap()
    }

    private fun runDomesticNumber() = viewModel.callDomestic()
    private fun runForeignNumber() = viewModel.callForeign()
    private fun runDomesticTitle() = viewModel.callDomestic()
    private fun runForeignTitle() = viewModel.callForeign()
}
