package sk.garvevex.mobile.shared.datatransfer.dataaccess

object ApiEndpoints2 : ApiEndpoints()
{
    /**
     * The address of a bank server on this machine ("http://127.0.0.1:8080"), set by the
     * `bank.server.address` system property, read at each use; without it the bank's own host
     * and scheme stay.
     */
    private val localAddress get() = System.getProperty("bank.server.address")?.let { java.net.URI(it) }
    val isDebug = false
    val isSecure get() = localAddress == null
    /**
     * Pins are in OkHttp's "sha256/<base64>" form.
     */
    val certificatePins = arrayOf(
        "sha256/zEYZeyp3eqDDN7xyahOKY76HknrzcDGh0J7l4W+7UZQ=",
        "sha256/o6X10mM0hdli9pcuIwMEH8yOTemmdotOY45OiHk4wnU=",
        "sha256/M/PHd3A4j9uHmvERh9btj0PsZneRqYvDPHLaOUWFjnw=",
        "sha256/K7yGh5aPdGzkTt63VdqjQl3DrkDyfsiYqYBBJXdPtAg="
    )
    /**
     * Overrides the host declared by ApiEndpoints.
     */
    override val host get() = localAddress?.let { "${it.host}:${it.port}" } ?: "ib.bank.example"
    override val scheme get() = localAddress?.let { it.scheme + "://" } ?: super.scheme
    val backupHost = "nib.bank.example"
}
