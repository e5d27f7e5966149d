package sk.garvevex.mobile.renbezo.dataaccess.resources

import o6.c_2
import java.math.BigDecimal

/**
 * One payment in a section's list. Only productId is non-null, so a record without that key cannot
 * be read as this type; every other field may be missing.
 */
data class FuturePaymentDetailResponseDto(
    @field:c_2("pro\$productInstanceIdHash")
    val productId: String,

    @field:c_2("sys\$recordId")
    val recordId: String?,

    @field:c_2("sys\$recordType")
    val futureType: String?,

    @field:c_2("pay\$dueDate")
    val dueDate: String?,

    @field:c_2("sys\$paymentInfo")
    val paymentInfo: String?,

    @field:c_2("pay\$paymentInfo2")
    val paymentInfo2: String?,

    @field:c_2("bnk\$amount")
    val amount: BigDecimal?,

    @field:c_2("bnk\$currency")
    val currency: String?
)
