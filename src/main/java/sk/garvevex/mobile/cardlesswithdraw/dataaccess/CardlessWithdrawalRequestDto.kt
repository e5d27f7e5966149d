/*
 * Contract for withdrawal requests exposing product, amount and currency, each nullable.
 */
package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import java.math.BigDecimal

interface CardlessWithdrawalRequestDto {

    val productId: String?

    val amount: BigDecimal?

    val currency: String?
}
