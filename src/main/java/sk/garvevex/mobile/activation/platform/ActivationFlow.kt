/*
 * Contract for observing activation status as a Flow, reading the latest activation state
 * (possibly null) and signalling new-activation and cancel requests.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationApplicationResponse
import kotlinx.coroutines.flow.Flow

interface ActivationFlow {

    fun observeStatus(): Flow<*>

    fun getActivationState(): ActivationApplicationResponse?

    fun onNewActivationRequested()

    fun onActivationCancel()
}
