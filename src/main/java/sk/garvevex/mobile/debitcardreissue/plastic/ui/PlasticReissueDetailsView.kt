package sk.garvevex.mobile.debitcardreissue.plastic.ui

/**
 * Confirmation view of the plastic reissue: card holder, delivery type, address and the estimated
 * delivery date.
 */
interface PlasticReissueDetailsView {

    fun setCardholderName(name: String)

    fun setCardholderNameVisible(visible: Boolean)

    fun setExpiryDate(date: String)

    fun setDeliveryAddress(address: String)

    fun setHeaderTitle(title: String)

    fun setDeliveryType(type: String)

    fun setDeliveryAddressVisible(visible: Boolean)
}
