/*
 * Anything that can be started with one argument-free call.
 */
package sk.garvevex.mobile.investments.saving.platform

interface Startable {
    fun start()
}
