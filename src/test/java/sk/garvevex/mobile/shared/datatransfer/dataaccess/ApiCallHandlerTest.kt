/*
 * Checks how ApiCallHandler.handle turns a Retrofit call's outcome into an OperationResult.
 * CountCall supplies the response through a lambda and maps a body to text. It runs on
 * Dispatchers.Unconfined, so handle completes inside runBlocking.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

import app.result.OperationResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import java.net.SocketTimeoutException

class ApiCallHandlerTest {

    private class CountDto(val count: Int?) : MbApiResponseDto()

    /**
     * execute returns a lambda that produces the test's response or throws its exception at the
     * moment handle invokes it.
     */
    private class CountCall(private val answer: () -> Response<CountDto>) :
        ApiCallHandler<Any, CountDto, String, String>() {
        override fun getServiceFactory(): BaseRetrofitService = error("no service is built here")
        override val serviceClass: Class<Any> = Any::class.java
        override suspend fun execute(request: String): suspend () -> Response<CountDto> = { answer() }
        override suspend fun CountDto.mapResponse(): String = "$count items"

        init {
            dispatcherProvider = object : DispatcherProvider {
                override fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Unconfined
            }
        }
    }

    private fun handle(answer: () -> Response<CountDto>) = runBlocking { CountCall(answer).handle("request") }

    @Test
    fun responsesMapToTheirResults() {
        // Body CountDto(3) maps to "3 items". A null body gives Unauthorized, and 504, 408 and a
        // socket timeout each give Failure.
        val success = handle { Response.success(CountDto(3)) }
        assertEquals("3 items", (success as OperationResult.Success).data)
        assertTrue(handle { Response.success(null) } is OperationResult.Unauthorized)
        assertTrue(handle { Response.error(504, "".toResponseBody(null)) } is OperationResult.Failure)
        assertTrue(handle { Response.error(408, "".toResponseBody(null)) } is OperationResult.Failure)
        assertTrue(handle { throw SocketTimeoutException() } is OperationResult.Failure)
    }

    @Test
    fun aCancelledCallIsCancelledNotSent() {
        // A CancellationException is rethrown instead of being wrapped in a result.
        assertThrows(CancellationException::class.java) { handle { throw CancellationException("the screen was left") } }
    }
}
