/*
 * Verifies the old PIN; both the PIN and the listener are nullable.
 */
package app.injection

import app.deactivation.ListenerSource
import signing3.SigningPin

interface VerifyProcessor : ListenerSource<VerifyListener> {

    fun verifyPin(oldPin: SigningPin?, listener: VerifyListener?)
}
