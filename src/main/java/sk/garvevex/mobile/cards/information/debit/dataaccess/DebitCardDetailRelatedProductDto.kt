package sk.garvevex.mobile.cards.information.debit.dataaccess

import java.math.BigDecimal

import o6.c_2

/**
 * Nested related product of the card. Plain class, so no generated equals or copy;
 * availableBalance uses BigDecimal to keep exact amounts.
 */
class DebitCardDetailRelatedProductDto (
    @c_2(value = "bnk\$accountNumberIban") val accountNumberIban: String?,
    @c_2(value = "pro\$productNameToDisplay") val productNameToDisplay: String?,
    @c_2(value = "pro\$ownerFullName") val ownerFullName: String?,
    @c_2(value = "bnk\$availableBalance") val availableBalance: BigDecimal?
)
