/*
 * Display contract the result presenter drives: receipt text, which may be null, and a non-null
 * amount.
 */
package sk.garvevex.mobile.mivotro.ui.result

import app.money.Money

interface MivoTroResultView {

    fun showReceipt(text: String?)

    fun showAmount(money: Money)
}
