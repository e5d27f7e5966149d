/*
 * The screen contract: report whether the empty screen is shown, and show it.
 */
package app.emptyScreen

interface EmptyScreenInvoker {

    val isShown: Boolean

    fun show()
}
