/*
 * Setters that CalnoVioPresenter.bindView calls to fill the card-blocking screen's header, body
 * text and card details.
 */
package app.injection.screenflow2

interface CalnoVioView {
    fun setCardName(cardName: String)

    fun setCardIcon(iconRes: Int)

    fun setCardNumber(cardNumber: String)

    fun setCardInfoVisible(visibility: Boolean)

    fun setCalnoVioText(text: String)

    fun setHeaderText(headerText: String)

    fun setHeaderIcon(iconRes: Int)
}
