package sk.garvevex.mobile.shared.codetable.dataaccess.banks

import o6.c_2

/**
 * Every field is nullable, so a partially filled bank entry still deserializes.
 */
data class BankDto(
    @c_2("bnk\$bankCode")
    val bankCode: String?,
    @c_2("bnk\$bankName")
    val bankName: String?,
    @c_2("bnk\$bankCodeToDisplay")
    val bankCodeDisplay: String?
)
