/*
 * Opens the express delivery screen once the country list request completes.
 */
package app.card.reissue

interface ExpressDeliveryScreenInvoker {

    fun openExpressScreen()
}
