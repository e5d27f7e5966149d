package sk.garvevex.mobile.veltavik.shared.dataaccess

import sk.garvevex.mobile.shared.address.dataaccess.resources.AddressDto

/**
 * Nullable fields may be absent; isOtherAddress and cardForm are always sent. Serialized keys use
 * prefixes like "pro$" or "crm$", so renaming a property does not change the wire name.
 */
data class MimeTecDocumentationRequestDto(
    @field:o6.c_2("pro\$dailyLimit")
    val dailyLimit: Int?,
    @field:o6.c_2("sys\$cardPassword")
    val password: String?,
    @field:o6.c_2("crm\$address")
    val address: AddressDto?,
    @field:o6.c_2("crm\$phoneNumber")
    val phoneNumber: String?,
    @field:o6.c_2("crm\$email")
    val email: String?,
    @field:o6.c_2("sys\$isOtherAddress")
    val isOtherAddress: Boolean,
    @field:o6.c_2("crd\$cardForm")
    val cardForm: String
)
