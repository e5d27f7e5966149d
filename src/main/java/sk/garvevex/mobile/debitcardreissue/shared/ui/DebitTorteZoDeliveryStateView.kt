package sk.garvevex.mobile.debitcardreissue.shared.ui

/**
 * The delivery state of a reissued debit card: its state message, its progress step, the shipping
 * number and where it is delivered; null text hides the row.
 */
interface DebitTorteZoDeliveryStateView {
    fun showDeliveryState(message: String?)

    fun showDeliveryProgress(step: Int, stepsCount: Int)

    fun showShippingNumber(shippingNumber: String?)

    fun showDeliveryPlace(title: String?, place: String?)

    fun showBottomInfo(info: CharSequence?)
}
