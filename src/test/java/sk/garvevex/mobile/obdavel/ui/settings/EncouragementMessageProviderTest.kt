/*
 * Checks how EncouragementMessageProvider picks a string resource from the saved amount; the
 * application's resources are set on the provider after it is built. The bands are: 0 to 5 gives
 * great start, 6 to 20 gives great, 21 to 100 gives wonderful, and anything above 100 or below
 * zero gives devine.
 */
package sk.garvevex.mobile.obdavel.ui.settings

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.R

@RunWith(RobolectricTestRunner::class)
class EncouragementMessageProviderTest {
    private val provider = EncouragementMessageProvider().apply {
        resources = RuntimeEnvironment.getApplication().resources
    }

    private fun message(amount: String) = provider.getEncouragementMessage(BigDecimal(amount))

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun picksTheMessageByTheBandOfTheSavedAmount() {
        assertEquals(text(R.string.day_deposit_encourage__ui__great_start), message("0"))
        assertEquals(text(R.string.day_deposit_encourage__ui__great_start), message("5.00"))
        assertEquals(text(R.string.day_deposit_encourage__ui__great), message("6"))
        assertEquals(text(R.string.day_deposit_encourage__ui__great), message("20"))
        assertEquals(text(R.string.day_deposit_encourage__ui__wonderful), message("21"))
        assertEquals(text(R.string.day_deposit_encourage__ui__wonderful), message("100"))
        assertEquals(text(R.string.day_deposit_encourage__ui__devine), message("101"))
        // A negative amount lands in the same band as amounts above 100.
        assertEquals(text(R.string.day_deposit_encourage__ui__devine), message("-1"))
    }

    /**
     * An amount with a nonzero fraction throws ArithmeticException, while 5.00 is accepted above.
     */
    @Test(expected = ArithmeticException::class)
    fun rejectsAnAmountWithCents() {
        message("5.50")
    }
}
