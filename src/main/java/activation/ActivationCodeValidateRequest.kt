/*
 * Bundles what a code-validation call sends: the entered code and its origin, the hashed
 * activation id, the activation type, the app language and the session id.
 */
package activation

import sk.garvevex.mobile.activation.domain.ActivationCodeOrigin
import sk.garvevex.mobile.shared.activation.domain.ActivationType
import sk.garvevex.mobile.shared.device.domain.Language

/**
 * Every field is non-null, so a request can only be built once all values, including the session
 * id, are known.
 */
data class ActivationCodeValidateRequest(val activationCode: String,
                                         val activationCodeOrigin: ActivationCodeOrigin,
                                         val activationIdHash: ActivationIdHash,
                                         val activationType: ActivationType,
                                         val applicationLanguage: Language,
                                         val sessionId: String)
