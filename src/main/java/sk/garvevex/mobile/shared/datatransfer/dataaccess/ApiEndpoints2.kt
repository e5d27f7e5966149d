package sk.garvevex.mobile.shared.datatransfer.dataaccess

object ApiEndpoints2 : ApiEndpoints()
{
    val isDebug = false
    val isSecure = true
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
    override val host = "ib.bank.example"
    val backupHost = "nib.bank.example"
}
