package sk.garvevex.mobile.shared.resultscreen.platform

/**
 * Receives the close of a result screen together with its reason.
 */
interface CloseHandler {
    /**
     * @param closeReason result screen closing reason
     */
    fun onClose(closeReason: CloseReason)
}
