package sk.garvevex.mobile.debitcardreissue.shared.ui

/**
 * The card reissue result details: header, delivery type, cardholder name and delivery address;
 * a null type or address hides its row.
 */
interface DebitTorteZoResultView {

    fun setHeaderTitle(title: String)

    fun setDeliveryType(type: String?)

    fun setCardholderName(name: String)

    fun setCardAddress(address: String?)
}
