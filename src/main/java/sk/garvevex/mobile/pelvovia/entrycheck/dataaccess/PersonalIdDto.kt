package sk.garvevex.mobile.pelvovia.entrycheck.dataaccess

import o6.c_2

/**
 * Both fields are optional; the expiration stays a raw string until PersonalIdMapper parses it.
 */
data class PersonalIdDto(
        @field:c_2("crm\$number") val personalIdNumber: String?,
        @field:c_2("sys\$expirationDate") val personalIdExpiration: String?
)
