/*
 * Abstraction with a single operation, closing the current screen.
 */
package app.providers

interface ScreenInvoker {

    fun closeScreen()

}
