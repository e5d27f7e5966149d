/*
 * Holds the current EvlaNorState; authorizationDetails reads its content and is null whenever no
 * authorization is held.
 */
package sk.garvevex.mobile.shared.evlanor.platform

import app.garvivik.EvlaNorContent
import app.garvivik.EvlaNorState

interface AuthorizationHolder {

    var authorization: EvlaNorState?

    val authorizationDetails: EvlaNorContent?
        get() = authorization?.content
}
