package sk.garvevex.mobile.shared.codetable.dataaccess.ixtetra

import o6.c_2

/**
 * The date stays a nullable string; callers must parse it and handle null.
 */
internal data class BankDateDto(

    @c_2("bnk\$nonBusinessDate")
    val nonBankDate: String?
)
