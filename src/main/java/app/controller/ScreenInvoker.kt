/*
 * Lets the presenter close the current screen or open the about screen.
 */
package app.controller

interface ScreenInvoker {
    fun closeScreen()
    fun showAbout()
}
