/*
 * Checks how ErrorLogFactory2.fromThrowableWithUrl fills the subject, context, source and detail
 * of an error log.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import com.google.gson.Gson
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ErrorLogFactory2Test {

    private val factory = ErrorLogFactory2(Gson())

    @Test
    fun errorIdIsAppendedOnlyWhenGiven() {
        val cause = IllegalStateException("boom")
        val url = "https://example.test/api/v1/accounts/".toHttpUrl()

        val withId = factory.fromThrowableWithUrl(cause, url, "42", "Repo", "E1")
        val withoutId = factory.fromThrowableWithUrl(cause, url, null, "Repo", "E1")

        // The subject is the throwable's toString. A newline and errorId=42 are appended only when
        // an id is passed.
        assertEquals("$cause\nerrorId=42", withId.errorSubject)
        assertEquals(cause.toString(), withoutId.errorSubject)
        // The URL ends with a slash, so its last OkHttp path segment is empty, yet the context is
        // accounts.
        assertEquals("accounts", withId.errorContext?.orNull())
        assertEquals("Repo", withId.errorSource)
        assertFalse(withId.errorDetail.isPresent())
    }
}
