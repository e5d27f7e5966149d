package sk.garvevex.mobile.shared.maintenance.ui

import app.common3.ActionCallback
import sk.garvevex.mobile.BackActionHandler
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

/**
 * Shows the maintenance screen when the access check ends in a maintenance exception.
 */
class MaintenanceExceptionFlow : ScreenNavigator<MaintenanceExceptionFlow.Screen>(), ActionCallback {

    override fun onComplete() = finishOverview()

    /**
     * Back leaves the app, as on the forced update screen: there is nothing to go back to.
     */
    class Screen : FragmentScreen<MaintenanceExceptionFragment>(
        "MaintenanceExceptionScreen",
        MaintenanceExceptionFragment::class.java,
        BackActionHandler.finishBackAction()
    )
}
