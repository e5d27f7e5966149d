/*
 * Opens combo box screens for callers. Each invoke method takes a ComboBoxPresenter from the
 * provider and forwards the configuration and listener to the matching show method, which sets the
 * presenter up. The nested screen definition describes the fragment screen by its name, fragment
 * class and checkpoint name, with no toolbar button. It also notifies the presenter each time the
 * screen is shown.
 */
package sk.garvevex.mobile.shared.combobox.ui

import android.app.Activity
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.ToolbarButton
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MultiSelectComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxScreenInvoker
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ComboBoxScreenFlow(
    private val presenterProvider: Provider<ComboBoxPresenter>
) : ScreenController<ComboBoxScreenFlow.ComboBoxScreenDefinition>(), ComboBoxScreenInvoker {

    override fun invokeSingleSelection(configuration: ComboBoxConfiguration<*>, listener: (ComboBoxOption<*>) -> Unit) {
        presenterProvider.get().showSingleSelection(configuration, listener)
        detachable
    }

    override fun invokeMultiSelection(configuration: MultiSelectComboBoxConfiguration<*>, listener: (List<ComboBoxOption<*>>) -> Unit) {
        presenterProvider.get().showMultiSelection(configuration, listener)
        detachable
    }

    override fun invokeSelectionWithListener(configuration: ComboBoxConfiguration<*>, listener: ComboBoxSelectionListener) {
        presenterProvider.get().showSelectionWithListener(configuration, listener)
        detachable
    }

    class ComboBoxScreenDefinition(
        private val presenterProvider: Provider<ComboBoxPresenter>
    ) : CheckpointToolbarFragmentScreen<ComboBoxFragment>(
        "ComboBoxScreen", ComboBoxFragment::class.java, "ComboBoxScreenCheckpoint", ToolbarButton.NONE
    ) {
        private var presented = false
        /**
         * notifyInitialized runs before the base show, so in listener mode a pending cancel is
         * reported before the fragment appears.
         */
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            presenterProvider.get().notifyInitialized()
            super.show(activity, screenConfiguration)
        }

        fun isActive(): Boolean {
            return presented
        }
    }
}
