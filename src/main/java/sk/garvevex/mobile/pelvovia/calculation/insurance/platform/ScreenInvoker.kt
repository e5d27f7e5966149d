package sk.garvevex.mobile.pelvovia.calculation.insurance.platform

/**
 * Used for invoking a new screen in the given environment
 */
interface ScreenInvoker {
    /**
     * Called when the screen has loaded the summary data and can proceed
     */
    fun proceed()
}
