/*
 * Refresher contract for the intro screen, with no members of its own.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.Refresher

internal interface MarketingConsentIntroScreenInvoker : Refresher
