package sk.garvevex.mobile.onboarding.generatecontract.platform

/** Responsible for screen invoking */
internal interface ScreenInvoker {
    /**
     * Called on each resolve, so it may run more than once per flow.
     */
    fun show()
}
