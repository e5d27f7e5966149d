package homepage

import sk.garvevex.mobile.homepage.ui.HomepageFragment

/**
 * Members injection of the homepage screen, a supertype of the user component.
 */
interface HomepageInjector {

    fun inject(fragment: HomepageFragment)
}
