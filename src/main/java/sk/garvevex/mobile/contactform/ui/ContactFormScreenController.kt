package sk.garvevex.mobile.contactform.ui

import app.factory.request.OverviewNavigation
import app.factory.request.SessionManager
import N8.a_2
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ContactFormScreenController(private val screenStarter : a_2<ContactFormClearable>): ScreenNavigator<ContactFormScreen>(),
    OverviewNavigation, SessionManager {

    /** Shows the form once the contact agent has loaded its data. */
    override fun invoke() = finishOverview()

    /**
     * Clears the form before leaving the overview so old input is not shown again.
     */
    override fun finishOverview() {
        screenStarter.get().clearForm()
        super.finishOverview()
    }
}
