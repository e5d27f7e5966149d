package app.injection

import app.deactivation.ListenerSource
import transaction.SigningPin

interface VerifyProcessor : ListenerSource<VerifyListener> {

    /**
     * Checks the current PIN before a new one is set.
     */
    fun verifyPin(oldPin: SigningPin?, listener: VerifyListener?)
}
