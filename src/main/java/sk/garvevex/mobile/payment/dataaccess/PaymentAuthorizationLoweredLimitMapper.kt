/*
 * Converts one lowered-authorization-limit DTO into a domain limit holder, mapping its category
 * through the shared category mapper and turning its available limit into a money amount.
 */
package sk.garvevex.mobile.payment.dataaccess

import banking.currency.EurCurrency
import app.money.Money
import payment2.AuthorizationLimitHolder
import app.payment.order.PaymentAuthorizationLimitImpl as PaymentAuthorizationLimit
import sk.garvevex.mobile.shared.authorization.dataaccess.AuthorizationLimitCategoryMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class PaymentAuthorizationLoweredLimitMapper : ConvertingAdapter<AuthorizationLimitHolder, PaymentAuthorizationLoweredLimitDto>() {

    private val authorizationLimitCategoryMapper = AuthorizationLimitCategoryMapper()

    /**
     * availableLimit must be non-null, since the !! throws NullPointerException otherwise. The
     * currency is always EurCurrency.instance, and only the number comes from the DTO.
     */
    override fun convertValue(data: PaymentAuthorizationLoweredLimitDto): AuthorizationLimitHolder {
        return PaymentAuthorizationLimit(
                authorizationLimitCategory = authorizationLimitCategoryMapper.convert(data.limitCategory),
                amount = Money(data.availableLimit!!, EurCurrency.instance))
    }
}
