/*
 * Implements X509TrustManager by passing every check, and the accepted-issuer list, to the
 * platform's default X509 trust manager.
 */
package app.net

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class TrustAllManager : X509TrustManager {

    /**
     * Initializing the factory with a null KeyStore makes it load the system default trust store.
     * The manager is built on first use, and first() throws if the factory offers no
     * X509TrustManager.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Null entries allowed by the signature are dropped before delegating, because the platform
     * manager expects a non-null array.
     */
    override fun checkClientTrusted(chain: Array<out X509Certificate?>, authType: String) {
        // Verify client with the platform's default trust store
        platformTrustManager.checkClientTrusted(chain.filterNotNull().toTypedArray(), authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate?>, authType: String) {
        // Verify server with the platform's default trust store
        platformTrustManager.checkServerTrusted(chain.filterNotNull().toTypedArray(), authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
}
