/*
 * Lists the display calls that the standing order presenter makes on top of the generic payment
 * form view: texts for the period and its intervals, clear button visibility, enabled states, the
 * recipient name and per-field error texts. The presenter pushes values in refreshView and error
 * texts in updateSubPresenters.
 */
package sk.garvevex.mobile.standingorder.ui

import androidx.annotation.StringRes
import products.overview.BaseProduct as Product

import sk.garvevex.mobile.payment.ui.base.PaymentFieldsView as PaymentFormView

interface StandingOrderView : PaymentFormView<Product> {

    fun showMessage(resourceId: Int)

    fun setSubmitButtonText(@StringRes text: Int)

    fun setEnabled(isEnabled: Boolean)

    fun setPaymentIntervalError(paymentIntervalError: String?)

    /**
     * The presenter passes false only when the selected period's payload is DAILY.
     */
    fun setMonthlyIntervalVisible(visible: Boolean)

    fun setDailyClearVisible(visible: Boolean)

    fun setNameRecipientError(standingOrderNameRecipientError: String?)

    fun setMoveMaturityForward(moveMaturityForward: Boolean)

    fun setPaymentInterval(paymentInterval: String?)

    /**
     * The presenter passes the interval option's name, a null when none is set, or an empty string
     * after a period change.
     */
    fun setDailyInterval(dailyInterval: String?)

    fun setDailyIntervalEnabled(isEnabled: Boolean)

    fun setDailyIntervalError(dailyIntervalError: String?)

    fun setMonthlyClearVisible(visible: Boolean)

    fun setStandingOrderNameRecipient(standingOrderNameRecipient: String?)

    fun setMonthlyIntervalEnabled(isEnabled: Boolean)

    fun setMonthlyIntervalError(monthlyIntervalError: String?)

    fun setPeriodEnabled(isEnabled: Boolean)

    fun setNameRecipientEnabled(isEnabled: Boolean)

    fun setMonthlyInterval(monthlyInterval: String?)
}
