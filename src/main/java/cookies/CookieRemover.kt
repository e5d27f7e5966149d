package cookies

import android.webkit.CookieManager
import logging.Logger

object CookieRemover {

    /**
     * A null cookie string counts as no test cookie.
     */
    private fun hasTestCookie(cookieManager: CookieManager): Boolean {
        val cookies = cookieManager.getCookie("www.test.com")
        return (cookies?.contains("cookie_removal_test=cookie_removal_test") == true)
            .also { Logger.debug("Test cookie included: $it") }
    }

    /**
     * True once the current time reaches the deadline, so a deadline already in the past ends
     * waiting at once.
     */
    private fun isTimeUp(endOfWaitingTime: Long): Boolean =
        (System.currentTimeMillis() >= endOfWaitingTime).also { Logger.debug("Test time is up: $it") }

    private fun removeAllCookies(cookieManager: CookieManager) {
        // The test cookie is set first so that its disappearance shows that the removal has taken effect.
        cookieManager.setCookie("www.test.com", "cookie_removal_test=cookie_removal_test")
        // The callback is null, so completion is detected by polling for the test cookie instead.
        cookieManager.removeAllCookies(null)
    }

    /**
     * Removes all cookies and waits up to 500 ms until the test cookie set before the removal is gone.
     */
    fun removeTestCookie(cookieManager: CookieManager) {
        // Waits at most about 500 ms, checking every 10 ms; for example, a removal that finishes
        // in 35 ms ends after about four checks.
        val start = System.currentTimeMillis()
        Logger.debug("Cookie removal procedure has started")
        val finish = start + 500L // Upper bound of the waiting.
        val checkCookieIntervalMillis = 10L

        removeAllCookies(cookieManager)

        while (hasTestCookie(cookieManager) && !isTimeUp(finish)) {
            Logger.debug("Waiting for cookie removal for $checkCookieIntervalMillis ms")
            try {
                // An interrupt is only logged and the loop keeps polling until the cookie is gone
                // or time is up.
                Thread.sleep(checkCookieIntervalMillis)
            } catch (e: InterruptedException) {
                Logger.warn(e, "Waiting for cookie removal interrupted")
            }
        }

        val finishedAfter = System.currentTimeMillis() - start
        Logger.debug("Cookie removal procedure has finished after $finishedAfter ms")
    }
}
