/*
 * Checks RequestBuilder.buildRequest, whose writer lambda receives a RequestContext to configure.
 * The built request shows the lambda's settings, or the defaults when the lambda changes nothing.
 */
package app.network

import app.http.HttpMethod
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestBuilderTest {

    @Test
    fun theWriterSettingsReachTheRequestThroughTheContextAndDefaultsHoldOtherwise() {
        val plain = RequestBuilder.buildRequest("https://host.test/in") { _: Any? -> Unit }
        assertEquals(HttpMethod.GET, plain.method)
        assertNull(plain.body)
        assertFalse(plain.followRedirects)
        assertFalse(plain.retry)

        val body = byteArrayOf(1, 2, 3)
        val request = RequestBuilder.buildRequest("https://host.test/in") { context: Any? ->
            (context as RequestContext).apply {
                // A null hostname is stored as the string null under the hostname parameter, and
                // no header is added.
                setHostname(null)
                setFlag(true)
                // Together with setFlag(true), this turns on both redirect following and retry.
                setTrue()
                setBody(body)
            }
            Unit
        }
        // Changing the caller's array after building leaves the request body as it was, so the
        // body was copied.
        body[0] = 9

        assertEquals("https://host.test/in", request.url)
        assertEquals("null", request.params["x-ma-hostname"])
        assertTrue(request.headers.isEmpty())
        assertTrue(request.followRedirects)
        assertTrue(request.retry)
        assertArrayEquals(byteArrayOf(1, 2, 3), request.body)
    }
}
