/*
 * A one-method interface; each implementation decides what start begins.
 */
package app.flow

interface ScreenInvoker {
    fun start()
}
