/*
 * Registers the contacts-check screen for navigation and reloads its state when the overview
 * finishes. finishOverview obtains the StateRefreshable from the provider at call time and
 * refreshes it before the base navigator's own finishing runs. The nested descriptor ties the
 * screen name to the fragment class, hides the keyboard before the screen is shown and allows back
 * navigation.
 */
package sk.garvevex.mobile.pelvovia.contactscheck.ui

import android.app.Activity
import javax.inject.Provider
import screenflow2.ScreenConfiguration
import screenflow2.ScreenFactory
import sk.garvevex.mobile.pelvovia.contactscheck.platform.ScreenInvoker
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.screenflow.platform.FragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator

class ContactsCheckScreen(
    private val screenStarter: Provider<StateRefreshable>,
) : ScreenNavigator<ContactsCheckScreen.ContactsCheckScreenDescriptor>(),
    ScreenInvoker {
    override fun finishOverview() {
        // Refreshing comes first, so the reloaded email and phone values are in state before the
        // base class finishes.
        screenStarter.get().refresh()
        super.finishOverview()
    }

    class ContactsCheckScreenDescriptor :
        FragmentScreen<PelvoViaContactsCheckFragment>(
            "PelvoViaContactsCheckScreen",
            PelvoViaContactsCheckFragment::class.java,
            ScreenFactory.create {},
        ) {
        override fun prepareScreen(
            activity: Activity,
            screenConfiguration: ScreenConfiguration,
        ) {
            AppUtils.hideKeyboard()
        }

        override val isBackAllowed: Boolean = true
    }
}
