/*
 * Request-side view of the language and an optional session id, with the activation code both
 * wrapped and as a nullable string.
 */
package activation

import sk.garvevex.mobile.shared.device.domain.Language

interface ActivationRequestContext {
    fun getLanguage(): Language

    fun getSessionId(): String?

    fun getPrimaryValue(): ActivationCodeValue?

    fun getActivationCode(): String?
}
