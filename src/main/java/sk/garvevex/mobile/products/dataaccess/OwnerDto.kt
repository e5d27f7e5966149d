package sk.garvevex.mobile.products.dataaccess

/**
 * Both fields are nullable, so an owner entry with missing keys still deserializes.
 */
data class OwnerDto(
        @o6.c_2("crm\$partyId") val partyId: String?,
        @o6.c_2("crm\$partyTypeId") val partyTypeId: String?
)
