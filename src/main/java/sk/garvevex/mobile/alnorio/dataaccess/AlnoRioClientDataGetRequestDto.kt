package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2

/**
 * A null partyId is permitted here; nothing in this class enforces one.
 */
data class AlnoRioClientDataGetRequestDto(
        @c_2("crm\$partyId")
        val partyId: String?
)
