package app.phonecall

import sk.garvevex.mobile.shared.accessibility.ui.isScreenReaderActive
import sk.garvevex.mobile.shared.phonecomunication.ui.EvlaRenLayout
import reactivecircus.flowbinding.android.view.clicks

class PhoneCallClickHandler(private val layout: EvlaRenLayout, private val viewModel: PhoneCallViewModel) {

    /**
     * The keys are click flows per view, and the screen reader state is read only when the map is
     * built.
     */
    fun buildClickActions(): Map<*, () -> Unit> {
        val binding = layout.binding
        val clickActions = mutableMapOf<Any?, () -> Unit>(
            binding.domesticPhoneNumber.clicks() to {
                runDomesticNumber()
            },
            binding.foreignPhoneNumber.clicks() to {
                runForeignNumber()
            }
        )

        // the titles get no click action while a screen reader is active
        if (!isScreenReaderActive()) {
            // Titles map to the same dial actions as the number fields.
            clickActions[binding.domesticPhoneNumberTitle.clicks()] = {
                runDomesticTitle()
            }
            clickActions[binding.foreignPhoneNumberTitle.clicks()] = {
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
