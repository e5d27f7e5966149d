package sk.garvevex.mobile.alnorio.dataaccess

import o6.c_2
import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every field is nullable, so a reply that omits any key still deserializes; callers must handle
 * each missing value.
 */
data class AlnoRioClientContactDataGetResponseDto(
        @c_2("usr\$securityPhoneNumber")
        val securityPhoneNumber: String?,
        @c_2("crm\$emailAddress")
        val emailAddress: String?,
        @c_2("crm\$correspondenceAddress")
        val correspondenceAddress: AddressDto?,
        @c_2("prm\$worldId")
        val worldId: String?
) : MbApiResponseDto()
