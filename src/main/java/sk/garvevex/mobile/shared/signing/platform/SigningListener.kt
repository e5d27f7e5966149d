package sk.garvevex.mobile.shared.signing.platform

/**
 * Listener capable to get updates on signing states.
 */
interface SigningListener {
    /**
     * Signing just started.
     */
    fun onSigningStarted()

    /**
     * A wrong PIN was entered.
     */
    fun onWrongPin()
}
