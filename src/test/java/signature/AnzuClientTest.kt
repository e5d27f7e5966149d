/*
 * Tests AnzuClient.cancelSignature against an HTTP client subclass that records the posted URL and
 * JSON and answers with a fixed status and body. The client posts to the base URL with the
 * operation name appended, sends an empty request as {}, and reads the reply into a response
 * object. An error status becomes a ClientException carrying the status and the parsed error. A
 * 200 reply that is not JSON becomes a ClientException carrying the status and the raw body.
 */
package signature

import app.detection.HttpClientBase
import app.net.http.PostResponse
import eu.mivonex.anzu.data.CancelSignatureRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AnzuClientTest {

    private class FixedReply(private val code: Int, private val body: String) : HttpClientBase() {
        var postedUrl: String? = null
        var postedJson: String? = null

        override fun postJson(url: String, json: String, attempt: Int): PostResponse {
            postedUrl = url
            postedJson = json
            // Wraps a real OkHttp Response built around the fixed code and body; the attempt
            // number is not used.
            return PostResponse(Response.Builder()
                .request(Request.Builder().url(url).build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("reply")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build())
        }
    }

    @Test
    fun postsTheRequestAndReadsTheReply() {
        val transport = FixedReply(200, """{"nextSessionId":"s2"}""")

        val response = AnzuClient(transport, "https://host/").cancelSignature(CancelSignatureRequest())

        assertEquals("https://host/cancelSignature", transport.postedUrl)
        assertEquals("{}", transport.postedJson)
        assertEquals("s2", response.nextSessionId)
    }

    @Test
    fun errorStatusAndUnreadableReplyBecomeClientExceptions() {
        val serverError = assertThrows(ClientException::class.java) {
            AnzuClient(FixedReply(409, """{"error":"SESSION_EXPIRED"}"""), "https://host/")
                .cancelSignature(CancelSignatureRequest())
        }
        assertEquals(409, serverError.httpStatus)
        assertEquals("SESSION_EXPIRED", serverError.errorResponse.error)

        val badJson = assertThrows(ClientException::class.java) {
            AnzuClient(FixedReply(200, "not json"), "https://host/").cancelSignature(CancelSignatureRequest())
        }
        assertEquals(200, badJson.httpStatus)
        assertEquals("not json", badJson.body)
    }
}
