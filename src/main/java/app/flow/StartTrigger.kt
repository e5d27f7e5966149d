/*
 * Declares a single no-argument start method for implementers to provide.
 */
package app.flow

interface StartTrigger {
    fun start()
}
