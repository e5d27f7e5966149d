/*
 * Receives ServiceFeePresenter output: fee message, fee list text, and visibility of the list,
 * toggle and company note.
 */
package sk.garvevex.mobile.shared.tortezo.ui

interface ServiceFeeView2 {
    fun setServiceFeeText(text: CharSequence)
    fun setServiceFeeListVisibility(visible: Boolean)
    fun setToggleVisibility(visible: Boolean)
    fun setServiceFeeListText(text: CharSequence)
    fun setFeeExternalDeliveryCompanyInfoViewVisibility(visible: Boolean)
}
