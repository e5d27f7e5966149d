/*
 * Lets the calculator presenter show its screen through a single call.
 */
package app.injection.calculator

interface ScreenInvoker {
    fun show()
}
