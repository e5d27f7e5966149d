/*
 * Checks the URL and response helpers of HttpResponseInfo on a hand-built Retrofit error response.
 */
package app.net.util

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class HttpResponseInfoTest {

    @Test
    fun theLastPathSegmentSkipsATrailingSlashAndComesFromTheFinalRequest() {
        // A trailing slash leaves an empty last segment, which is skipped in favour of the segment
        // before it.
        assertEquals("accounts", HttpResponseInfo.lastPathSegment("https://bank.test/api/v1/accounts/".toHttpUrl()))
        val raw = okhttp3.Response.Builder()
            .request(Request.Builder().url("https://bank.test/api/v1/cards/detail").build())
            .protocol(Protocol.HTTP_1_1)
            .code(404)
            .message("Not Found")
            .build()
        // Retrofit's Response.error rejects a successful raw response, so the raw response carries
        // a 404.
        val response = Response.error<Any>("".toResponseBody(null), raw)
        // The segment comes from the raw response's request URL.
        assertEquals("detail", HttpResponseInfo.responseLastPathSegment(response))
        assertEquals(
            "Http response code=404 | message='Not Found' | url='https://bank.test/api/v1/cards/detail'",
            HttpResponseInfo.describeResponse(response)
        )
    }
}
