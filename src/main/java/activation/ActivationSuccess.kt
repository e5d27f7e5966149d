/*
 * Non-null form of a successful validation: the activation code, the suspicion and postponement
 * flags, and a security limit wrapped in an Optional.
 */
package activation

import common.Optional
import app.activation3.ActivationCode as AnzuActivationCode

data class ActivationSuccess(val activationCode: AnzuActivationCode,
                             val isDeviceActivationSuspicious: Boolean,
                             val isDeviceActivationPostponed: Boolean,
                             val securityToolLimit: Optional<*>)
