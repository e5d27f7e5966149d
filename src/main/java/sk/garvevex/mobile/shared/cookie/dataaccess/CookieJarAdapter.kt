package sk.garvevex.mobile.shared.cookie.dataaccess

import android.webkit.CookieManager
import java.net.CookieHandler
import java.net.URI

/**
 * Lets the HTTP client share the cookies of the platform cookie manager: requests carry the
 * manager's cookies for their URL, and cookies set by responses are stored in it.
 */
class CookieJarAdapter(private val cookieManager: CookieManager) : CookieHandler() {

    override fun get(uri: URI, requestHeaders: Map<String, List<String>>): Map<String, List<String>> {
        val cookies = cookieManager.getCookie(uri.toString())
        return if (cookies.isNullOrEmpty()) emptyMap() else mapOf("Cookie" to listOf(cookies))
    }

    override fun put(uri: URI, responseHeaders: Map<String, List<String>>) {
        responseHeaders.filterKeys { it.equals("Set-Cookie", ignoreCase = true) }
            .values.flatten()
            .forEach { cookieManager.setCookie(uri.toString(), it) }
    }
}
