package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * Both fields are nullable because the server may omit either one.
 */
data class PaymentAuthorizationLoweredLimitDto(

        @c_2("prm\$limitCategory")
        val limitCategory: String?,

        @c_2("prm\$availableLimit")
        val availableLimit: BigDecimal?

)
