package app.net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Hostname verifier which trusts all hostnames.
 */
class AllowAllHostnameVerifier : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return true
    }
}
