package activationmodel

import activation.ActivationIdHash

/**
 * Activation id hash as the server sends it and the preferences store it.
 */
data class ActivationIdHashValue(override val value: String) : ActivationIdHash
