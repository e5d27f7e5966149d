/*
 * Builds once a fixed cookie value carrying platform and version, with the semicolon
 * percent-encoded.
 */
package cookies

object CookieValueProvider {

    private val cookieValue: String = String.format(
        "mb-m-wt=%s%%3B%s", "android", "3.0"
    )

    fun getCookieValue(): String = cookieValue

}
