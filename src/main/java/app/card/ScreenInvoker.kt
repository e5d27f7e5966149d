/*
 * Screen actions the presenter calls to show the card result or close the flow.
 */
package app.card

interface ScreenInvoker {
    fun showCardResult()
    fun close()
}
