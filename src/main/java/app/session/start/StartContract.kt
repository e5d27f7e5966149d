/*
 * Single entry point that starts the session start flow.
 */
package app.session.start

interface StartContract {
    fun start()
}
