package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Request body for validating a withdrawal; field keys come from the c_2 annotations, not the
 * property names.
 */
data class CardlessWithdrawalValidationRequestDto(
    @c_2("pro\$productInstanceIdHash")
    override val productId: String,

    @c_2("bnk\$amount")
    override val amount: BigDecimal,

    @c_2("bnk\$currency")
    override val currency: String
): CardlessWithdrawalRequestDto
