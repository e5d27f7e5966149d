/*
 * Navigator for the forced update screen that also handles the access check's maintenance hook.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

import app.accesscheck.MaintenanceExceptionScreen
import sk.garvevex.mobile.BackActionHandler
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ForcedActualizationScreenFlow() : ScreenNavigator<ForcedActualizationScreenFlow.ForcedActualizationScreen>(), MaintenanceExceptionScreen {

    /**
     * A maintenance request is answered through finishOverview from ScreenNavigator.
     */
    override fun showMaintenance() = finishOverview()

    /**
     * Fragment screen for the update dialog; its back action comes from
     * BackActionHandler.finishBackAction.
     */
    class ForcedActualizationScreen : FragmentScreen<ForcedActualizationDialogFragment>(
        "ForcedActualizationScreen",
        ForcedActualizationDialogFragment::class.java,
        BackActionHandler.finishBackAction()
    )

}
