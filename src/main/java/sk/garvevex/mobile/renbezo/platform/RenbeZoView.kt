/*
 * What the screen reads and calls on the presenter: row lists, the loaded data, account selection,
 * name updates, payment details and the review request.
 */
package sk.garvevex.mobile.renbezo.platform

import renbezo.RenbeZo
import renbezo.FuturePaymentDetail

interface RenbeZoView {

    /*Transaction items*/
    fun getTransactionItems(): List<Any>

    val renbeZo: RenbeZo?

    /*Account Selection*/
    fun observe(observer: (String) -> Unit)

    fun getItemsWithDateHeaders(): List<Any>

    fun requestReview()

    fun showAccountSelector()

    val selectedAccountName: String

    fun handlePaymentDetail(paymentDetail: FuturePaymentDetail)

}
