/*
 * Sets a new PIN and reports the outcome to a SigningListener.
 */
package app.injection

import app.deactivation.ListenerSource
import signing3.SigningPin

interface PinChangeProcessor : ListenerSource<SigningListener> {

    fun changePin(newPin: SigningPin?, listener: SigningListener?)
}
