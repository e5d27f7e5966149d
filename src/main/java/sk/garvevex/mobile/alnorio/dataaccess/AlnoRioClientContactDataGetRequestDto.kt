package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * Same single prefixed partyId field as the activation code request.
 */
data class AlnoRioClientContactDataGetRequestDto(
        @c_2("crm\$partyId") val partyId: String?
)
