/*
 * A result view that can also toggle its header and details sections and show a limit amount.
 */
package sk.garvevex.mobile.payment.ui.result

import app.money.Money

interface PaymentResultFullView : PaymentResultView {

    fun setHeaderVisible(visible: Boolean)

    fun setDetailsVisible(visible: Boolean)

    fun showLimit(limit: Money)
}
