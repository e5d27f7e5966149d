/*
 * Contract the consent screens use to read the loaded response, open the branch picker, submit
 * declarations and log the detail event.
 */
package sk.garvevex.mobile.onboarding.marketing.platform

import app.elreria.ScreenInvoker
import app.marketing.ElreRiaResponse
import app.marketing.MarketingConsent
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxSelectionListener

interface MarketingConsentScreenController : ScreenInvoker {

    /**
     * In the presenter shown, this is null until a fetched response has been stored.
     */
    public val data: ElreRiaResponse?

    public fun showConsentOptions(listener: ComboBoxSelectionListener)

    /**
     * The presenter sends these values as an update request when an id hash is present.
     */
    public fun submitDeclarations(data: MarketingConsent)

    /**
     * Takes no arguments; the implementation reads the id hash and installation id itself.
     */
    public fun logEvent()
}
