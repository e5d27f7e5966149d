/*
 * Gzips a ProbeBatch and posts it to a path built from its eventId, for example eventId "abc"
 * gives urlBase plus "/in/abc/8". An empty compressed body returns a ThrowableResult before any
 * request is made. After the call, a trace in mode STANDARD keyed by eventId records the response
 * code.
 */
package app.transfer3

import app.network.BaseCounter
import app.network.BaseStatus
import app.network.HttpClient
import app.network.HttpClient2
import app.network.RequestBuilder
import app.network.ThrowableResult
import app.probe.ProbeBatch
import app.probe2.ProbeTraceImpl
import app.probe2.ProbeTraceSink

class StandardTransferSender(
    private val analytics: ProbeTraceSink,
) : TransferSender<ProbeBatch> {
    override suspend fun sendRequest(client: HttpClient, urlBase: String, ready: Boolean, payload: ProbeBatch): BaseStatus {
        val bytes = payload.toGzipBytes()
        if (bytes.isEmpty()) {
            return ThrowableResult(EmptyBodyError())
        }
        val request = RequestBuilder.buildRequest(
            "$urlBase/in/${payload.eventId}/8",
            StandardTransferRequestBuilder(ready, bytes, payload),
        )
        // Casts require an HttpClient2 client and a BaseCounter result; any other type throws
        // ClassCastException.
        val result = (client as HttpClient2).execute(request)
        val code = (result as BaseCounter).value
        analytics.trace(
            ProbeTraceImpl(
                timestamp = System.currentTimeMillis(),
                sessionId = payload.sessionId,
                key = payload.eventId,
                mode = "STANDARD",
                value = code,
            ),
        )
        // Returned unchanged after tracing, whatever the status code.
        return result
    }
}
