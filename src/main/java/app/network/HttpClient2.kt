/*
 * Sends HTTP requests through HttpURLConnection and turns every outcome into a result object
 * instead of throwing. request lets a CommentWriter fill mutable refs and maps, then packs their
 * values into HttpRequestData for execute. execute opens the connection via openConnection2, sets
 * method and properties, writes any body and reads the status on the injected dispatcher, mapping
 * 2xx codes, other codes and thrown errors to separate result types.
 */
package app.network

import app.http.headers.CommentWriter
import app.probe2.ProbeTraceSink
import http.HttpMethod
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.DataOutputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import kotlin.jvm.internal.Ref

class HttpClient2(
    val config: ProbeTraceSink,
    val dispatcher: CoroutineDispatcher
) : HttpClient {
    /**
     * Both are built on first use, so a client that never sets up a custom TLS context never
     * creates them.
     */
    private val secureRandom by lazy(SecureRandomProvider)
    private val trustManager by lazy(TrustManagerProvider)

    suspend fun execute(
        request: HttpRequestData
    ) = try {
        val connection = openConnection2(
            request.url.run {
                if (request.method == HttpMethod.GET && request.headers.isNotEmpty()) {
                    "$this?${request.headers.entries.joinToString(separator = "&", transform = QueryEntryEncoder::encodeEntry)}"
                } else {
                    this
                }
            },
            request.followRedirects
        )

        when (request.method) {
            HttpMethod.GET -> connection.requestMethod = "GET"
            HttpMethod.POST -> connection.requestMethod = "POST"
        }

        request.params.forEach { (name, value) ->
            connection.setRequestProperty(name, value)
        }

        // Body write, connect and status read block, so they run on the dispatcher; withContext
        // rethrows their exceptions to the catch below.
        withContext(dispatcher) {
            if (request.body != null) {
                connection.setRequestProperty("Expect", "100-continue")
                // doOutput has to be true before outputStream is requested, or HttpURLConnection
                // refuses to open it.
                connection.doOutput = true

                DataOutputStream(connection.outputStream).use { stream ->
                    connection.connect()
                    stream.write(request.body)
                }
            }

            // Codes 200 to 299 give NamedResult or DefaultResult depending on retry; any other
            // code, such as 404 or 500, gives ErrorResult.
            when (val responseCode = connection.responseCode) {
                in 200..299 -> {
                    if (request.retry) {
                        connection.disconnect()
                        val str = connection.inputStream?.bufferedReader()?.use(BufferedReader::readText).orEmpty()
                        NamedResult(responseCode, str)
                    } else {
                        connection.disconnect()
                        DefaultResult(responseCode)
                    }
                }
                else -> {
                    connection.errorStream?.bufferedReader()?.use(BufferedReader::readText)
                    ErrorResult(responseCode)
                }
            }
        }
    } catch (e: Throwable) {
        // Every failure, including the IllegalArgumentException from openConnection2 and timeouts,
        // is passed to config and returned as ThrowableResult.
        config.addSessionId("Error while executing HTTP request: ${e.message}")
        ThrowableResult(e)
    }

    suspend fun request(
        url: String,
        writer: CommentWriter
    ): BaseResult {
        // The refs let writeTo set values that are read back after it returns; unset ones stay
        // GET, false, false and null.
        val requestMethod = Ref.ObjectRef<HttpMethod>()
        requestMethod.element = HttpMethod.GET
        val params = hashMapOf<String, String>()
        val headers = hashMapOf<String, String>()
        val body = Ref.ObjectRef<ByteArray?>()
        val sameHeader = Ref.BooleanRef()
        val keepAlive = Ref.BooleanRef()

        writer.writeTo(
            RequestContext(
                requestMethod,
                sameHeader,
                keepAlive,
                headers,
                body
            )
        )

        return execute(
            HttpRequestData(
                requestMethod.element,
                url,
                params,
                headers,
                sameHeader.element,
                keepAlive.element,
                body.element
            )
        )
    }

    /**
     * A URL whose scheme does not give an HttpURLConnection, such as file:, throws here; execute
     * turns the exception into ThrowableResult.
     */
    fun openConnection2(url: String, followRedirects: Boolean): HttpURLConnection {
        val openConnection = URL(url).openConnection()
        if (openConnection !is HttpURLConnection) {
            throw IllegalArgumentException("Invalid URL")
        }

        openConnection.connectTimeout = 30000
        openConnection.readTimeout = 30000
        // Only HTTPS connections with followRedirects set get a TLS 1.2 context built from
        // trustManager and secureRandom.
        if (openConnection is HttpsURLConnection && followRedirects) {
            val sslContext = SSLContext.getInstance("TLSv1.2").apply {
                init(null, arrayOf<TrustManager>(trustManager), secureRandom)
            }

            openConnection.sslSocketFactory = sslContext.socketFactory
            openConnection.hostnameVerifier = HostnameVerifier(::verifyAllHosts)
        }

        return openConnection
    }

    companion object {
        /**
         * Passes each check to the platform's default hostname verifier.
         */
        @JvmStatic
        fun verifyAllHosts(str: String, sslSession: SSLSession) =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(str, sslSession)
    }
}
