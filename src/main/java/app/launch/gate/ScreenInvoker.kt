/*
 * Lets ActivationController open the start screen and dismiss the current screen.
 */
package app.launch.gate

interface ScreenInvoker {
    fun openStartScreen()

    fun dismissCurrentScreen()
}
