/*
 * Extends DataTransferListener with two callbacks, one for a received response and one for a
 * failed one, and each receives an ActivationSecurityLimitHolder.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationSecurityLimitHolder
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface ActivationResponseListener : DataTransferListener {

    fun onResponseReceived(response: ActivationSecurityLimitHolder)

    fun onResponseFailed(response: ActivationSecurityLimitHolder)

}
