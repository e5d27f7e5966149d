/*
 * Navigation hooks the presenter calls to leave the screen or report an applied fee.
 */
package app.bellanex

interface BellaNexScreenInvoker {
    fun goBack()

    fun onFeeApplied()
}
