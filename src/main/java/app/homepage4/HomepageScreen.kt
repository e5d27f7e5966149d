/*
 * Hooks the controller uses to redraw the screen and check whether it is active.
 */
package app.homepage4

interface HomepageScreen {
    fun refreshScreen()
    fun isActive(): Boolean
}
