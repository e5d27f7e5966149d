package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import o6.c_2

/**
 * Either field may be absent; callers must handle a null list as well as an empty one.
 */
data class PaymentAuthorizationResultDto(

        @c_2("pay\$amountInLocalCurrency")
        val amountInLocalCurrency: BigDecimal?,

        @c_2("prm\$loweredLimit")
        val limits: List<PaymentAuthorizationLoweredLimitDto>?

)
