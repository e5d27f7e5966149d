/*
 * Plain in-memory AuthorizationHolder that starts with no authorization stored.
 */
package sk.garvevex.mobile.shared.evlanor.platform

import app.garvivik.EvlaNorState

class DefaultAuthorizationHolder : AuthorizationHolder {

    override var authorization: EvlaNorState? = null
}
