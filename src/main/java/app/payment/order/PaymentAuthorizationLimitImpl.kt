package app.payment.order

import app.money.Money
import payment2.AuthorizationLimitHolder
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory

/**
 * Links an amount to the authorization limit category it counts against.
 */
data class PaymentAuthorizationLimitImpl(
    override val authorizationLimitCategory: AuthorizationLimitCategory,
    override val amount: Money
) : AuthorizationLimitHolder
