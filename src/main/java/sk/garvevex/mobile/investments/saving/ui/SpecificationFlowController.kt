/*
 * Controls the specification screen: opening it starts a view model taken from the injected
 * provider at that moment. Its nested screen shows TelnoZoSpecificationFragment with a named
 * checkpoint.
 */
package sk.garvevex.mobile.investments.saving.ui

import javax.inject.Provider
import sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class SpecificationFlowController(private val screenStarter: Provider<SpecificationViewModel>) : ScreenController<SpecificationFlowController.SpecificationScreen>(), TelnoZoScreenNavigator {
    override fun openScreen() {
        // get() is called on each open rather than once at construction.
        screenStarter.get().start()
        detachable
    }

    class SpecificationScreen : CheckpointToolbarFragmentScreen<TelnoZoSpecificationFragment>("TelnoZoSpecificationScreen", TelnoZoSpecificationFragment::class.java, "TelnoZoSpecificationScreenCheckpoint")
}
