package app.tracing

import app.load.ModelDependencies
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import record.CertificateInfo
import record.ResponseRecord
import process.ProcessListInterceptor
import java.io.IOException

/**
 * Adds process identity headers to outgoing requests and records responses that carry a unique id.
 */
class ResponseRecordingInterceptor(
    val process: ProcessListInterceptor,
    val deps: ModelDependencies,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // Without an identity the request goes out unchanged and no response is recorded.
        val identity = process.currentIdentity() ?: return chain.proceed(builder.build())
        if (identity.pid.isNotEmpty()) builder.addHeader("x-ma-pid", identity.pid)
        if (identity.did.isNotEmpty()) builder.addHeader("x-ma-did", identity.did)
        if (identity.sid.isNotEmpty()) builder.addHeader("x-ma-sid", identity.sid)
        if (identity.bid.isNotEmpty()) builder.addHeader("x-ma-bid", identity.bid)
        if (identity.hostname.isNotEmpty()) builder.addHeader("x-ma-hostname", identity.hostname)
        val response = chain.proceed(builder.build())
        val config = deps.repository
        val includeCerts = config.recordCertificates
        val unique = response.headers["uniqueid"]
        val record = unique?.takeIf { it.isNotEmpty() }?.let {
            val certs = if (includeCerts) {
                response.handshake?.peerCertificates?.map { CertificateInfo(it) } ?: emptyList()
            } else emptyList()
            val agent = request.headers["User-Agent"].orEmpty()
            // Repeated header values are joined with ";", so "a" and "b" become "a;b".
            val headers = response.headers.names().associateWith { name ->
                response.headers.values(name).joinToString(";")
            }
            val url = request.url.toString()
            val code = response.code
            var body = ""
            val bodySource = response.body
            if (bodySource != null) {
                val source = bodySource.source()
                try {
                    // Buffers the whole body into the source without consuming it, so the caller
                    // still reads the full body from the returned response; a very large or
                    // endless body is held in memory here.
                    source.request(Long.MAX_VALUE)
                    // Reads from a clone, leaving the original buffer intact for the caller.
                    var buffer = source.buffer.clone()
                    // Gzip is checked by hand because a Content-Encoding header set by the server
                    // means the bytes here are still compressed.
                    if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                        val gunzipped = Buffer()
                        gunzipped.writeAll(GzipSource(buffer))
                        buffer = gunzipped
                    }
                    val charset = bodySource.contentType()?.charset(Charsets.UTF_8)
                        ?: Charsets.UTF_8
                    body = buffer.readString(charset)
                } catch (e: IOException) {
                } catch (e: IllegalArgumentException) {
                }
            }
            ResponseRecord(certs, it, url, agent, code, headers, body)
        }
        if (record != null) {
            // Storing runs on the dependency scope so the response returns without waiting for it.
            deps.scope.launch { deps.store(record) }
        }
        return response
    }
}
