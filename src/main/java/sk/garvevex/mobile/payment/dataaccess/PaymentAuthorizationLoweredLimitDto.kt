/*
 * Gson-bound entry naming a limit category and the limit still available in it. Either field may
 * be absent.
 */
package sk.garvevex.mobile.payment.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class PaymentAuthorizationLoweredLimitDto(

        @SerializedName("prm\$limitCategory")
        val limitCategory: String?,

        @SerializedName("prm\$availableLimit")
        val availableLimit: BigDecimal?

)
