package sk.garvevex.mobile.googlepay.dataaccess

/**
 * All fields are nullable; the annotations give each field's serialized name.
 */
data class GooglePayCardStatusRequestDto(
    @o6.c_2("crd\$productInstanceIdHash")
    val id: String?,
    @o6.c_2("crd\$googlePayWalletId")
    val wallet: String?,
    @o6.c_2("crd\$googlePayTokenReferenceID")
    val token: String?,
    @o6.c_2("crd\$googlePayCardStatus")
    val status: String?,
    @o6.c_2("crd\$defaultPayCardToken")
    val isDefault: Boolean?
)
