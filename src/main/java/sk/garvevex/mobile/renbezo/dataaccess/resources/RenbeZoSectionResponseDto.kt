package sk.garvevex.mobile.renbezo.dataaccess.resources

import o6.c_2
import java.math.BigDecimal

/**
 * One group of payments with its own title, sum and currency; the payment list may be null rather
 * than empty.
 */
data class RenbeZoSectionResponseDto(
    @field:c_2("sys\$sectionTitle")
    val sectionName: String?,

    @field:c_2("bnk\$amountSum")
    val sectionAmount: BigDecimal?,

    @field:c_2("bnk\$currency")
    val sectionCurrency: String?,

    @field:c_2("pay\$payment")
    val paymentList: List<FuturePaymentDetailResponseDto>?
)
