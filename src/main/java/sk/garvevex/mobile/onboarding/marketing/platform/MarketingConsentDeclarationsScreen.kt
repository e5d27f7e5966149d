/*
 * Screen contract for the declarations step, adding nothing to the resolution listener it extends.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.ResolutionListener

interface MarketingConsentDeclarationsScreen : ResolutionListener
