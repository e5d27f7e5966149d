/*
 * Draws a two-part bar for a loan by setting the LinearLayout weights of two views, and writes a
 * percentage label. updateProgress works out the numbers and setWeight applies each one.
 */
package sk.garvevex.mobile.loans.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.LoanChartBinding
import java.math.RoundingMode
import kotlin.math.roundToInt
import app.money.Money

class LoanChartHolder(view: View) {

    private val binding = LoanChartBinding.bind(view)

    private val repaidPercentLabel: TextView by lazy { binding.repaidPercentLabel }
    private val repaidChartView: View by lazy { binding.repaidAmountChartView }
    private val principalChartView: View by lazy { binding.principalAmountChartView }

    fun updateProgress(loanAmount: Money, principalAmount: Money) {

        // The ratio is rounded to two decimals. For example, a principal of 250 on a loan of 1000
        // gives 0.25, which leaves 0.75 for the other part and a label of 75%.
        val repaidPercentage = principalAmount.amount.divide(loanAmount.amount, 2, RoundingMode.HALF_EVEN).toFloat()
        val remainingPercentage = 1f - repaidPercentage

        setWeight(repaidChartView, remainingPercentage)
        setWeight(principalChartView, 1f - remainingPercentage)
        repaidPercentLabel.text = (remainingPercentage * 100).roundToInt().toString() + "%"
    }

    private fun setWeight(view: View, newWeight: Float) {
        // Assumes the view sits in a LinearLayout. Assigning the params back makes the view pick
        // up the new weight.
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.weight = newWeight
        view.layoutParams = params
    }
}
