/*
 * Opens the standard delivery screen once the country list request completes.
 */
package app.card.reissue

interface StandardDeliveryScreenInvoker {

    fun openStandardScreen()
}
