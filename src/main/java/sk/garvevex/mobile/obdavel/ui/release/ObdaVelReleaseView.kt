/*
 * View contract for the release screen: it shows the saved amount, the entered amount as text, and
 * an optional amount error.
 */
package sk.garvevex.mobile.obdavel.ui.release

import common.Optional as OptionalValue
import app.money.Money
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface ObdaVelReleaseView : Refreshable {
    fun showSavedAmount(savedAmount: Money)
    fun showAmount(amount: String)

    fun showAmountError(amountError: OptionalValue<String>)
}
