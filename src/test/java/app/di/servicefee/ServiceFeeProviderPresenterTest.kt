/*
 * Runs the service fee presenter under Robolectric with a real fee formatter, so the expected text
 * comes from the app's string resources. A fee source with a fixed amount feeds the presenter, and
 * a recording view keeps the last text and visibility it was given. This lets one test compare a
 * positive fee, no fee and a zero fee.
 */
package app.di.servicefee

import app.cards.FeeMessageFormatter
import app.money.Money
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sk.garvevex.mobile.cards.servicefee.platform.FeeResultSource

@RunWith(RobolectricTestRunner::class)
class ServiceFeeProviderPresenterTest {

    private class RecordingView : ServiceFeeViewContract {
        var text: CharSequence? = null
        var visible: Boolean? = null
        override fun setServiceFeeText(formattedText: CharSequence) { text = formattedText }
        override fun setServiceFeeVisible(visible: Boolean) { this.visible = visible }
    }

    private fun show(fee: Money?): RecordingView {
        val source = object : FeeResultSource { override val fee: Money? = fee }
        val formatter = FeeMessageFormatter(RuntimeEnvironment.getApplication().resources)
        // Attaching the view is the only call made, so attachView alone must push both the text
        // and the visibility into the view.
        return RecordingView().also { ServiceFeeProviderPresenter(source, formatter).attachView(it) }
    }

    @Test
    fun aPositiveFeeIsShownWithItsAmountAndNoOrZeroFeeHidesTheEmptyText() {
        val fee = Money(BigDecimal("2.50"))
        val shown = show(fee)
        assertEquals("Service fee: ${fee.format()}", shown.text.toString())
        assertEquals(true, shown.visible)

        val none = show(null)
        // With no fee the view is still given text, and that text is empty, because a null text
        // would print as the word null here.
        assertEquals("", none.text.toString())
        assertEquals(false, none.visible)
        // A zero amount is treated like a missing fee and hides the fee line.
        assertEquals(false, show(Money.zero()).visible)
    }
}
