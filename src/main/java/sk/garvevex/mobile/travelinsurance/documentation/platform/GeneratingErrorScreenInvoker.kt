/*
 * Screen hook that shows the message from a failed contract load.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

interface GeneratingErrorScreenInvoker {
    fun showError(errorMessage: String)
}
