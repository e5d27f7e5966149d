/*
 * Declares inject overloads for the standalone marketing consent declarations and intro fragments,
 * so a component extending it can populate them.
 */
package app.renrenor.ui

import sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentDeclarationsFragment
import sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentIntroFragment

interface MarketingConsentInjector {

    fun inject(fragment: StandaloneMarketingConsentDeclarationsFragment)

    fun inject(fragment: StandaloneMarketingConsentIntroFragment)
}
