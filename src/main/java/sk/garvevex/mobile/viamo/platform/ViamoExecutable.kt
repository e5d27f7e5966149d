/*
 * Declares a single execute action that takes no arguments and returns nothing.
 */
package sk.garvevex.mobile.viamo.platform

interface ViamoExecutable {

    fun execute()
}
