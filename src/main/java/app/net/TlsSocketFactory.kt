/*
 * Wraps a TLS SSLContext that is built on first use and delegates every createSocket overload to
 * that context's socket factory. The default cipher suites and the supported cipher suites are
 * both reported from the platform's default HTTPS socket factory, not from this context. Building
 * the context can fail, so the first socket request may throw IOException.
 */
package app.net

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

/**
 * TLS socket factory whose sockets verify server certificates with the platform's default trust store.
 */
class TlsSocketFactory : SSLSocketFactory() {

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls build a single
     * context. If the initializer throws, no value is stored, and the next call tries again.
     */
    private val lazySslContext: Lazy<SSLContext> = lazy { createSslContext() }

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            sslContext.socketFactory.createSocket(s, host, port, autoClose)

    override fun createSocket(host: String, port: Int): Socket =
            sslContext.socketFactory.createSocket(host, port)

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            sslContext.socketFactory.createSocket(host, port, localHost, localPort)

    override fun createSocket(host: InetAddress, port: Int): Socket =
            sslContext.socketFactory.createSocket(host, port)

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            sslContext.socketFactory.createSocket(address, port, localAddress, localPort)

    override fun getDefaultCipherSuites(): Array<String> =
            HttpsURLConnection.getDefaultSSLSocketFactory().defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> =
            HttpsURLConnection.getDefaultSSLSocketFactory().supportedCipherSuites

    private val sslContext: SSLContext
        get() = lazySslContext.value

    /**
     * Passing null for key managers, trust managers and the random source makes the JSSE context
     * use its installed defaults.
     */
    private fun createSslContext(): SSLContext {
        val result = runCatching {
            SSLContext.getInstance("TLS").apply {
                init(null, null, null)
            }
        }
        // Any failure is rethrown as IOException that carries only the original message, so
        // getOrThrow below is reached only on success.
        result.onFailure { throw IOException(it.message) }
        return result.getOrThrow()
    }
}
