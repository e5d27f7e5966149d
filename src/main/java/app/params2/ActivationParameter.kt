/*
 * Holds a session id, an activation code and a language as screen parameters. The nested builder
 * gathers them one at a time as nullable values, and build makes an instance only once all three
 * are usable.
 */
package app.params2

import screen.params.ScreenParams
import sk.garvevex.mobile.shared.device.domain.Language

data class ActivationParameter(
    val sessionId: String,
    val activationCode: String,
    val language: Language,
) : ScreenParams {

    class ActivationParameterBuilder {

        private var sessionId: String? = null
        private var activationCode: String? = null
        private var language: Language? = null

        fun setSessionId(sessionId: String?) {
            this.sessionId = sessionId
        }

        fun setActivationCode(activationCode: String?) {
            this.activationCode = activationCode
        }

        fun setLanguage(language: Language?) {
            this.language = language
        }

        fun build(): ActivationParameter? {

            // Copying the mutable fields into locals lets the null checks below smart-cast them to
            // non-null types.
            val sessionId = sessionId
            val activationCode = activationCode
            val language = language

            // Blank strings count as missing, so a session id of "  " makes build return null.
            return if (sessionId.isNullOrBlank()
                || activationCode.isNullOrBlank()
                || language == null
            ) {
                null
            } else {
                ActivationParameter(sessionId, activationCode, language)
            }
        }
    }
}
