/*
 * Chooses an encouragement string resource based on the size of a saved amount.
 */
package sk.garvevex.mobile.obdavel.ui.settings

import android.content.res.Resources
import java.math.BigDecimal
import javax.inject.Inject
import sk.garvevex.mobile.R

class EncouragementMessageProvider @Inject constructor() {
    @Inject
    lateinit var resources: Resources

    /**
     * intValueExact throws ArithmeticException on a nonzero fraction or a value beyond Int range.
     * Ranges exclude their upper bound: 5 gives great_start, 20 gives great, 21 gives wonderful,
     * 101 gives devine. Negative values also fall through to devine.
     */
    fun getEncouragementMessage(savedAmount: BigDecimal): String =
        when (savedAmount.intValueExact()) {
            in 0 until 6 ->
                resources.getString(R.string.day_deposit_encourage__ui__great_start)
            in 6 until 21 ->
                resources.getString(R.string.day_deposit_encourage__ui__great)
            in 21 until 101 ->
                resources.getString(R.string.day_deposit_encourage__ui__wonderful)
            else ->
                resources.getString(R.string.day_deposit_encourage__ui__devine)
        }
}
