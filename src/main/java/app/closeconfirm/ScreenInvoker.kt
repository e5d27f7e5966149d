/*
 * Opens the error screen, or navigates back to the starting screen.
 */
package app.closeconfirm

interface ScreenInvoker {
    fun invokeScreen()
    fun returnToStart()
}
