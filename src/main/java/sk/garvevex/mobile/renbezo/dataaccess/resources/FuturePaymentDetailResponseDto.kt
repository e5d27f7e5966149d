/*
 * Holds one future payment as Gson reads it from JSON, with the amount kept as BigDecimal and
 * every field except productId nullable. RenbeZoSectionResponseDto carries these in its
 * paymentList.
 */
package sk.garvevex.mobile.renbezo.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each key escapes $ as \$ so that Kotlin does not read it as a string template.
 */
data class FuturePaymentDetailResponseDto(
    @field:SerializedName("pro\$productInstanceIdHash")
    val productId: String,

    @field:SerializedName("sys\$recordId")
    val recordId: String?,

    @field:SerializedName("sys\$recordType")
    val futureType: String?,

    @field:SerializedName("pay\$dueDate")
    val dueDate: String?,

    @field:SerializedName("sys\$paymentInfo")
    val paymentInfo: String?,

    @field:SerializedName("pay\$paymentInfo2")
    val paymentInfo2: String?,

    @field:SerializedName("bnk\$amount")
    val amount: BigDecimal?,

    @field:SerializedName("bnk\$currency")
    val currency: String?
)
