/*
 * The ScreenInvoker type exposed by the standalone consent controller; it adds no members.
 */
package sk.garvevex.mobile.renrenor.standalone.platform

import app.elreria.ScreenInvoker

interface MarketingConsentPlatformApi : ScreenInvoker
