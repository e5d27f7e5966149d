/*
 * Exposes an authorization limit's category together with its money amount.
 */
package payment2

import app.money.Money
import sk.garvevex.mobile.shared.authorization.domain.AuthorizationLimitCategory

interface AuthorizationLimitHolder {
    fun getLimitCategory(): AuthorizationLimitCategory
    fun getAmount(): Money
}
