/*
 * Declares a single hook for injecting dependencies into ContactFormFragment.
 */
package contactform2

import sk.garvevex.mobile.contactform.ui.ContactFormFragment

interface ContactFormNavigator {
    fun inject(fragment: ContactFormFragment)
}
