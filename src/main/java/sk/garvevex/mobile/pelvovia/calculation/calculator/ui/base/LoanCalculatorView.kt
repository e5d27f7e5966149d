/*
 * Declares what the loan calculator presenter pushes to its screen: labels, range sizes, seek-bar
 * positions and values for amount and maturity, the maximum installment and the benefit checkbox
 * presenters.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base

import app.money.Money
import sk.garvevex.mobile.shared.checkbox.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.mvp.ui.Refreshable

interface LoanCalculatorView : Refreshable {
    /**
     * Receives the range's last minus first, e.g. 90 for 6..96.
     */
    fun setMaturityRangeSize(size: Int)

    fun setMaturitySeekBarPosition(maturity: Int)

    fun setMaxInstallment(money: Money?)

    fun setMaturityMaxText(value: String)

    fun setAmountText(amount: String)

    fun setMaturityValue(maturity: Int)

    fun setAmountRangeSize(size: Int)

    fun setAmountMaxText(value: String)

    fun setMaturityMinText(value: String)

    fun setAmountCenterText(value: String)

    fun setBenefits(benefits: List<CheckBoxPresenter>)

    fun setAmountMinText(value: String)

    fun setAmountSeekBarPosition(amount: Int)

    fun setMaturityCenterText(value: String)
}
