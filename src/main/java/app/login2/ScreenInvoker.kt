/*
 * Single callback asking the implementer to advance to the next screen.
 */
package app.login2

interface ScreenInvoker {

    fun navigateNext()

}
