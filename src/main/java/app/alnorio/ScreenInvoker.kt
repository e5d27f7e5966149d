/*
 * Single no-argument callback that opens a screen when invoked.
 */
package app.alnorio

interface ScreenInvoker {

    fun invoke()
}
