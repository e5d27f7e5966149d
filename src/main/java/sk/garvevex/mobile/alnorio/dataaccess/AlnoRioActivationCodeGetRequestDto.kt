package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * Serialized under the prefixed key the server expects.
 */
data class AlnoRioActivationCodeGetRequestDto(
    @c_2("crm\$partyId") val partyId: String?
)
