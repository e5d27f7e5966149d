/*
 * Callback that receives the EvlaNorState produced by an authorization fetch.
 */
package sk.garvevex.mobile.shared.evlanor.platform

import app.garvivik.EvlaNorState

interface AuthorizationFetchListener {

    fun onAuthorizationFetched(fetchedAuthorization: EvlaNorState)
}
