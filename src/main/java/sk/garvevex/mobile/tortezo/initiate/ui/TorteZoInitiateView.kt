/*
 * Display contract that TorteZoInitiatePresenter.updateAllFieldsOnView drives: enabled states for
 * each option and the button, plus the two delivery description texts.
 */
package sk.garvevex.mobile.tortezo.initiate.ui

interface TorteZoInitiateView {
    fun setReissueButtonEnabled(enabled: Boolean)
    fun setWithoutPlasticEnabled(enabled: Boolean)
    fun setCardNameText(text: String)
    fun setCardNumberText(text: String)
    fun setStandardDeliveryEnabled(enabled: Boolean)
    fun setExpressDeliveryEnabled(enabled: Boolean)
    fun setWithPlasticEnabled(enabled: Boolean)
}
