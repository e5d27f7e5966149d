/*
 * Contract from presenter to screen: header subtitle text, visibility of the address, bottom info
 * and consent, and continue-button enablement.
 */
package sk.garvevex.mobile.veltavik.cardsdelivery.ui

import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface CardsDeliveryView : Refreshable {
    fun setHeaderSubtitle(subtitle: CharSequence)
    fun setCorrespondenceAddressVisible(visible: Boolean)
    fun setBottomInfoVisible(visible: Boolean)
    fun setContinueEnabled(enabled: Boolean)
    fun setConsentVisible(visible: Boolean)
}
