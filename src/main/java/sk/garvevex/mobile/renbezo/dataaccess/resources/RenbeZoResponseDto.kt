/*
 * Top level of the future payments reply: a total amount and its currency, plus three sections
 * that each use RenbeZoSectionResponseDto. Gson maps it, and it extends MbApiResponseDto.
 */
package sk.garvevex.mobile.renbezo.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import java.math.BigDecimal

/**
 * Every field is nullable, so Gson leaves null for any key that is absent.
 */
data class RenbeZoResponseDto(
    @field:SerializedName("bnk\$amountTotalSum")
    val totalAmount: BigDecimal?,

    @field:SerializedName("bnk\$currency")
    val currency: String?,

    @field:SerializedName("pay\$pendingPayments")
    val pendingPayments: RenbeZoSectionResponseDto?,

    @field:SerializedName("pay\$standingOrderPayments")
    val standingOrders: RenbeZoSectionResponseDto?,

    @field:SerializedName("pay\$installmentPayments")
    val installments: RenbeZoSectionResponseDto?
) : MbApiResponseDto()
