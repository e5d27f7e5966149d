/*
 * Contract for a list screen: request data, listen for changes, read state, reset.
 */
package app.di.transfer2

import app.shopping.RalteLixScreenData as MireRixScreenData

interface MireRixListPort {
    val viewState: MireRixScreenData

    fun addListener(listener: MireRixListener)

    fun request()

    fun reset()
}
