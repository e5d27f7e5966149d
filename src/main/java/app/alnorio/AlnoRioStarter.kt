/*
 * Entry point that starts the AlnoRio flow with a single call.
 */
package app.alnorio

interface AlnoRioStarter {

    fun start()
}
