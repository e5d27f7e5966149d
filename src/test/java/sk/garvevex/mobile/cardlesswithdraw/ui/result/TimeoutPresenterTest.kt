/*
 * Checks TimeoutPresenter.isExpired against a result whose code carries a given fixed validity
 * time. JDK dynamic proxies stand in for the view and the send result, answering by method name
 * alone.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import app.cardless.CardlessWithdrawalSendResult
import app.cardless.Code
import java.lang.reflect.Proxy
import org.joda.time.DateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView

@RunWith(RobolectricTestRunner::class)
class TimeoutPresenterTest {

    /**
     * Builds a proxy of interface T whose every method returns answer applied to the called
     * method's name, whatever its arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    /**
     * A null time gives no result at all. Otherwise getCode returns a Code with the same time in
     * both time fields, and the view's getResult returns that result.
     */
    private fun presenterFor(validToFixed: DateTime?): TimeoutPresenter {
        val result: CardlessWithdrawalSendResult? = validToFixed?.let { time ->
            proxy { name -> if (name == "getCode") Code("1", time, time, "1234") else null }
        }
        return TimeoutPresenter(proxy { name -> if (name == "getResult") result else null })
    }

    @Test
    fun codeIsExpiredOnlyOnceItsFixedValidityHasPassed() {
        assertFalse(presenterFor(DateTime.now().plusMinutes(5)).isExpired())
        assertTrue(presenterFor(DateTime.now().minusSeconds(5)).isExpired())
        // Without a result the deadline is now, so the screen counts as expired at once.
        assertTrue(presenterFor(null).isExpired())
    }
}
