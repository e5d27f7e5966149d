/*
 * Serves TraceHeaders from a cache and asks HeaderSyncer only while the cache is empty. Each
 * non-null result, cached or fresh, calls notifier.start(), and a null result is returned without
 * being cached.
 */
package app.http.headers

import app.probe2.ProbeTraceSink
import app.trace.TraceHeaders

class CachingHeaderFetcher(
    private val delegate: HeaderSyncer,
    private val notifier: ProbeTraceSink
) : ConfigProvider {
    var cachedHeaders: TraceHeaders? = null

    override suspend fun create(): TraceHeaders? {
        var headers = cachedHeaders
        if (headers == null) {
            headers = delegate.create()
        }
        if (headers != null) {
            cachedHeaders = headers
            notifier.start()
        }

        return headers
    }
}
