/*
 * Getter and setter for the current activation id hash; both accept or return null.
 */
package sk.garvevex.mobile.activation.platform

import activation.ActivationIdHash

interface ActivationIdHashStore {
    fun getActivationIdHash(): ActivationIdHash?

    fun setActivationIdHash(activationIdHash: ActivationIdHash?)
}
