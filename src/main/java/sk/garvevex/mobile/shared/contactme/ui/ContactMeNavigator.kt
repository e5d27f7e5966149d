/*
 * Navigation entry point for the contact-me screen, implementing the contactme2 ContactMeView
 * contract under the ContactMeNavigation alias. Each override takes a ContactMeModePresenter from
 * the Provider and puts it into one state: a bound mode, operation unavailable, or product
 * unavailable.
 */
package sk.garvevex.mobile.shared.contactme.ui

import contactme2.ContactMeView as ContactMeNavigation
import javax.inject.Provider
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointFragmentScreen
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class ContactMeNavigator(private val presenter: Provider<ContactMeModePresenter>) :
    ScreenController<ContactMeNavigator.ContactMeScreen>(), ContactMeNavigation {

    /**
     * Shows the contact-me screen with the product-unavailable message.
     */
    override fun showProductNotAvailable() {
        presenter.get().showProductNotAvailable()
        detachable
    }

    override fun showInfo() {
        // showInfo maps to the operation-not-available state, not to a mode.
        presenter.get().showOperationNotAvailable()
        detachable
    }

    override fun showContactMode(type: ContactMeMode) {
        presenter.get().bindMode(type)
        detachable
    }

    /**
     * Ties DefaultContactMeFragment to the screen name "DefaultContactMeScreen" and to its own
     * checkpoint name.
     */
    class ContactMeScreen : CheckpointFragmentScreen<DefaultContactMeFragment>("DefaultContactMeScreen", DefaultContactMeFragment::class.java, "DefaultContactMeScreenCheckpoint")
}
