package sk.garvevex.mobile.investments.saving.platform

/**
 * Opens the screen of [TelnoZoScreenController].
 */
interface TelnoZoScreenInvoker {

    /**
     * Opens the error screen owned by the screen controller.
     */
    fun show()
}
