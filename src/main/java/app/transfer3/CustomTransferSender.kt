/*
 * Serializes a CustomProbe and posts it to urlBase plus "/in/g". An empty body returns a
 * ThrowableResult before any request is built. After the call, a trace in mode CUSTOM records the
 * session, probe key and response code.
 */
package app.transfer3

import app.network.BaseCounter
import app.network.BaseStatus
import app.network.HttpClient
import app.network.HttpClient2
import app.network.RequestBuilder
import app.network.ThrowableResult
import app.probe.CustomProbe
import app.probe2.ProbeTraceImpl
import app.probe2.ProbeTraceSink

class CustomTransferSender(
    private val analytics: ProbeTraceSink,
) : TransferSender<CustomProbe> {
    override suspend fun sendRequest(client: HttpClient, urlBase: String, ready: Boolean, payload: CustomProbe): BaseStatus {
        val bytes = payload.toBytes()
        if (bytes.isEmpty()) {
            return ThrowableResult(EmptyBodyError())
        }
        val request = RequestBuilder.buildRequest(
            "$urlBase/in/g",
            CustomTransferRequestBuilder(bytes, payload, ready),
        )
        // The client is cast to HttpClient2 and the result to BaseCounter; any other type throws
        // ClassCastException.
        val result = (client as HttpClient2).execute(request)
        val code = (result as BaseCounter).value
        analytics.trace(
            ProbeTraceImpl(
                timestamp = System.currentTimeMillis(),
                sessionId = payload.sessionId,
                key = payload.probeKey,
                mode = "CUSTOM",
                value = code,
            ),
        )
        // The result is returned as is after tracing, whatever its code.
        return result
    }
}
