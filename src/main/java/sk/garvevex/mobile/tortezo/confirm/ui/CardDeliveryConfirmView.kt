/*
 * Contract the presenter drives the fragment through. Nullable parameters let the fragment hide a
 * field when no text is given.
 */
package sk.garvevex.mobile.tortezo.confirm.ui

interface CardDeliveryConfirmView {
    fun showName(name: String)

    fun showDeliveryReason(reason: String)

    fun showDeliveryTitle(title: String?)

    fun showDeliveryAddress(address: String?)

    fun showCardType(type: String)

    fun setServiceFeeBannerVisible(visible: Boolean)

    fun setConsentInfoVisible(visible: Boolean)

    fun showBottomInfo(info: CharSequence?)
}
