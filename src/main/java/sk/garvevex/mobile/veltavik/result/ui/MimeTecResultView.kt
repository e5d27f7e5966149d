/*
 * Contract through which MimeTecResultPresenter sends the fragment the title, status text and
 * account number, and the visibility of each optional element.
 */
package sk.garvevex.mobile.veltavik.result.ui

interface MimeTecResultView {

    fun setStatusText(text: String)
    fun setAccountNumberTitleVisible(visible: Boolean)
    fun setAccountNumber(number: String)
    fun setNotificationsVisible(visible: Boolean)
    fun setAccountDetailVisible(visible: Boolean)
    fun setTitle(title: String)
    fun setPaymentButtonVisible(visible: Boolean)
    fun setProcessButtonVisible(visible: Boolean)
}
