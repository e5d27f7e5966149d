/*
 * Data-transfer callback contract that also receives the authorization state produced by a
 * successful fetch.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import app.garvivik.EvlaNorState
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Listener to listen on fetched authorization.
 *
 */
interface AuthorizationFetchListener : DataTransferListener {
    fun onAuthorizationFetched(fetchedAuthorization: EvlaNorState)
}
