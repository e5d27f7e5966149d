/*
 * Registers the insurance fragment as a checkpoint screen with a toolbar. Each time the screen is
 * shown, it also reloads the calculator, so the data is refreshed when the screen appears.
 */
package sk.garvevex.mobile.pelvovia.calculation.insurance.ui

import android.app.Activity
import screenflow2.ScreenConfiguration
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator
import sk.garvevex.mobile.pelvovia.calculation.insurance.platform.ScreenInvoker
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class PelvoViaInsuranceScreen : ScreenController<PelvoViaInsuranceScreen.Destination>(), ScreenInvoker {
    class Destination(private val controller: javax.inject.Provider<PelvoViaCalculator>) : CheckpointToolbarFragmentScreen<PelvoViaInsuranceFragment>(
        "PelvoViaInsuranceScreen",
        PelvoViaInsuranceFragment::class.java,
        "PelvoViaInsuranceScreen checkpoint"
    ) {
        override fun show(activity: Activity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            // The provider is queried on each show, and the reload runs after the fragment screen
            // has been shown.
            controller.get().reload()
        }
    }

    override fun proceed() {
        detachable
    }
}
