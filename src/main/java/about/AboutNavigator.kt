/*
 * Declares injection points for the privacy and about fragments.
 */
package about

import sk.garvevex.mobile.about.ui.AboutFragment
import sk.garvevex.mobile.about.ui.PrivacyFragment

interface AboutNavigator {
    fun inject(privacyFragment: PrivacyFragment)
    fun inject(aboutFragment: AboutFragment)
}
