/*
 * Callback with one argument-free run action and no result.
 */
package app.sydator

interface ScreenCallback {
    fun run()
}
