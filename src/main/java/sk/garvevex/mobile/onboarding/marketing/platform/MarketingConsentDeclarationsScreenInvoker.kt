/*
 * Navigator contract for the declarations screen, with no members of its own.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.ScreenNavigator

internal interface MarketingConsentDeclarationsScreenInvoker : ScreenNavigator
