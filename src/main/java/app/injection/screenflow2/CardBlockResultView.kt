/*
 * Setters that CardBlockResultPresenter.refreshSubPresenters calls together on each refresh; that
 * presenter passes empty strings, never null, for text.
 */
package app.injection.screenflow2

interface CardBlockResultView {
    fun setCardProductName(cardName: String?)

    fun setHeaderText(header: String?)

    fun setDetailText(detail: String?)

    fun setCardType(cardType: String?)

    fun setDate(date: String?)

    fun setVisible(visible: Boolean)

    fun setCardNumber(cardNumber: String?)

    fun setSuccessful(successful: Boolean)
}
