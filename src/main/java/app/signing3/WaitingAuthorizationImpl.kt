/*
 * Waiting-authorization content that exposes the constructor's subtitle as message, set once at
 * construction, plus key-value data.
 */
package app.signing3

import app.garvivik.WaitingAuthorization
import app.validation.KeyValue

data class WaitingAuthorizationImpl(
    override val title: String,
    private val subtitle: String,
    override val data: List<KeyValue>
) : WaitingAuthorization {

    override val message: String = subtitle

}
