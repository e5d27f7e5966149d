/*
 * Contract for driving an authorization flow: start, cancel or reset it, check progress, read
 * waiting data and store a fetched state.
 */
package sk.garvevex.mobile.shared.evlanor.platform

import app.garvivik.EvlaNorState
import app.garvivik.WaitingAuthorization

interface EvlaNorController {

    fun isInProgress(): Boolean

    fun getAuthorizationData(): WaitingAuthorization

    fun cancel()
    fun reset()
    fun start()
    fun storeFetchedAuthorization(fetchedEvlaNor: EvlaNorState)
}
