package sk.garvevex.mobile.veltavik.documentation.ui

/**
 * View for the signing screen's enabled state.
 */
interface GenericSigningView {
    /**
     * Set whether signing is or is not allowed.
     *
     * @param enabled whether signing is allowed
     */
    fun setSigningEnabled(enabled: Boolean)
}
