/*
 * Authorization limit that pairs a category with an amount; both stay private and are exposed only
 * through the getter methods of AuthorizationLimitHolder.
 */
package app.payment.order

import app.money.Money
import payment2.AuthorizationLimitHolder
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory

data class PaymentAuthorizationLimitImpl(
    private val authorizationLimitCategory: AuthorizationLimitCategory,
    private val amount: Money
) : AuthorizationLimitHolder {
    override fun getLimitCategory() = authorizationLimitCategory
    override fun getAmount() = amount
}
