package sk.garvevex.mobile.activation.dataaccess

import o6.c_2

/**
 * The session id is required and non-null here.
 */
data class ActivationSessionCancelRequestDto(
        @c_2("sec\$activationSessionId")
        val activationSessionId: String
)
