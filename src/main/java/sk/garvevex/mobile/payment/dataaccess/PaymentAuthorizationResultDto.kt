/*
 * Gson-bound authorization result holding an amount in local currency and a list of lowered
 * limits. Either field may be null.
 */
package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class PaymentAuthorizationResultDto(

        @SerializedName("pay\$amountInLocalCurrency")
        val amountInLocalCurrency: BigDecimal?,

        @SerializedName("prm\$loweredLimit")
        val limits: List<PaymentAuthorizationLoweredLimitDto>?

)
