/*
 * Thin facade that opens combo box screens through the screen invoker and closes them through the
 * screen flow controller. Each show method hands its configuration and listener unchanged to the
 * matching invoker method, so the screen's behaviour lives in the invoker.
 */
package sk.garvevex.mobile.shared.combobox.platform

import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class ComboBoxFlowController(
    private val comboBoxScreenInvoker: ComboBoxScreenInvoker,
    private val screenFlowController: ScreenFlowController
) {
    /**
     * Closes by navigating back in the screen flow rather than through the invoker.
     */
    fun close() {
        screenFlowController.goBack()
    }

    fun showSingleSelection(configuration: ComboBoxConfiguration<*>, listener: (ComboBoxOption<*>) -> Unit) {
        comboBoxScreenInvoker.invokeSingleSelection(configuration, listener)
    }

    fun showSelectionWithListener(configuration: ComboBoxConfiguration<*>, listener: ComboBoxSelectionListener) {
        comboBoxScreenInvoker.invokeSelectionWithListener(configuration, listener)
    }

    fun showMultiSelection(
        configuration: MultiSelectComboBoxConfiguration<*>,
        listener: (List<ComboBoxOption<*>>) -> Unit
    ) {
        comboBoxScreenInvoker.invokeMultiSelection(configuration, listener)
    }
}
