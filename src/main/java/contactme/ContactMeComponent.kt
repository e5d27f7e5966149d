package contactme

import contactme2.ContactMeActions
import sk.garvevex.mobile.shared.contactme.ui.DefaultContactMeFragment

/**
 * Basic screen interface, to be used for dependency injection.
 */

interface ContactMeComponent {
    /**
     * Supplies the fragment's dependencies.
     */
    fun inject(fragment: DefaultContactMeFragment)
    /**
     * Exposes the actions used to route from this screen.
     */
    fun provideRouter(): ContactMeActions
}
