/*
 * Lazily obtains the WebView CookieManager. On first creation it wipes all cookies and sets the
 * app cookie for the API host, and resetCookies repeats that wipe-and-set on the cached manager.
 * If the platform throws, the error is logged, the activity is finished and null is returned, so
 * every caller must handle null.
 */
package cookies

import android.webkit.CookieManager
import logging.Logger
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ApiEndpoints

class CookieManagerProvider(
    private val androidController: ActivityController
) {
    // Created lazily on the first access, see getManager().
    private var cachedManager: CookieManager? = null

    private fun createManager() = runCatching { CookieManager.getInstance() }
        .onFailure {
            Logger.error(it, "Cannot get instance of cookie manager. Trying to close application...")
            androidController.finishActivity()
        }.getOrNull()
        ?.also { cookieManager ->
            CookieRemover.removeTestCookie(cookieManager)
            setDomainCookie(cookieManager, ApiEndpoints.instance.host)
        }

    /**
     * Substring match on the whole cookie header, so "JSESSIONID" also matches any cookie whose
     * name or value contains it.
     */
    private fun hasCookieContaining(domainUrl: String, cookieToCheck: String): Boolean =
        getManager()?.getCookie(domainUrl)?.contains(cookieToCheck) == true

    private fun setDomainCookie(cookieManager: CookieManager, domainUrl: String) {
        cookieManager.setCookie(domainUrl, CookieValueProvider.getCookieValue())
    }

    /**
     * Return the current instance of the cookie manager, possibly create it
     * if it's needed for the first time.
     */
    fun getManager(): CookieManager? {
        // A failed creation leaves null cached, so every later call tries creation again; the
        // first successful call also wipes cookies, so hasSessionCookie then returns false.
        if (cachedManager == null) {
            cachedManager = createManager()
        }

        return cachedManager
    }

    fun hasSessionCookie(): Boolean =
        hasCookieContaining(ApiEndpoints.instance.host, "JSESSIONID")

    fun resetCookies() {
        val cookieManager = getManager()

        if (cookieManager != null) {
            CookieRemover.removeTestCookie(cookieManager)
            setDomainCookie(cookieManager, ApiEndpoints.instance.host)
        }
    }
}
