/*
 * Maps a nullable text value onto AuthorizationType, matching names case-insensitively and
 * defaulting to STANDARD.
 */
package sk.garvevex.mobile.shared.evlanor.dataaccess

import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

class AuthorizationTypeParser : Adapter<AuthorizationType, String?> {

    override fun convert(data: String?): AuthorizationType {
        // Null is read as "standard", and any unmatched name such as "sms" also yields STANDARD,
        // so convert never fails.
        return TYPES_BY_NAME[data?.lowercase() ?: "standard"] ?: AuthorizationType.STANDARD
    }

    private companion object {
        private val TYPES_BY_NAME = mapOf(
                "standard" to AuthorizationType.STANDARD,
                "3dsecure" to AuthorizationType.THREE_D_SECURE
        )
    }
}
