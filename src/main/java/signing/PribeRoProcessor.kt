/*
 * Signs with a PIN, reports outcomes to the given PribeRoListener, and also serves as a
 * ListenerSource of that type.
 */
package signing

import app.deactivation.ListenerSource
import signing3.SigningPin

interface PribeRoProcessor : ListenerSource<PribeRoListener> {
    fun signWithPin(pin: SigningPin, listener: PribeRoListener)
}
