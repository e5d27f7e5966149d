/*
 * Navigates to the contact form screen and, whenever the overview finishes, first clears the form
 * through a provided ContactFormClearable.
 */
package sk.garvevex.mobile.contactform.ui

import app.factory.request.OverviewNavigation
import app.factory.request.SessionManager
import javax.inject.Provider
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ContactFormScreenController(private val screenStarter : Provider<ContactFormClearable>): ScreenNavigator<ContactFormScreen>(),
    OverviewNavigation, SessionManager {

    /** Shows the form once the contact agent has loaded its data. */
    override fun invoke() = finishOverview()

    override fun finishOverview() {
        // The provider is queried on each call, and the form is cleared before the base finishing
        // step runs.
        screenStarter.get().clearForm()
        super.finishOverview()
    }
}
