/*
 * Groups one section of payments: a title, its summed amount and currency, and its
 * FuturePaymentDetailResponseDto entries.
 */
package sk.garvevex.mobile.renbezo.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * paymentList is null, not an empty list, when its key is absent.
 */
data class RenbeZoSectionResponseDto(
    @field:SerializedName("sys\$sectionTitle")
    val sectionName: String?,

    @field:SerializedName("bnk\$amountSum")
    val sectionAmount: BigDecimal?,

    @field:SerializedName("bnk\$currency")
    val sectionCurrency: String?,

    @field:SerializedName("pay\$payment")
    val paymentList: List<FuturePaymentDetailResponseDto>?
)
