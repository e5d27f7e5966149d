/*
 * Starts a balance refresh with an optional completion callback and registers listeners for its
 * outcome.
 */
package sk.garvevex.mobile.mivero.platform

interface MiveRoLoader {

    fun requestMiveRoList(afterMiveRoListReceived: () -> Unit = {})

    fun addListener(listener: MiveRoListener)

}
