/*
 * Contract for any object that can display its screen on demand.
 */
package app.datatransfer.basic

interface ScreenInvoker {
    fun show()
}
