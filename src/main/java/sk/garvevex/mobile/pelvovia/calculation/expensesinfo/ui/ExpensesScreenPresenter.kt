/*
 * Contract letting the screen flow clear the presenter's focus.
 */
package sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui

interface ExpensesScreenPresenter {
    fun resetFocus()
}
