package sk.garvevex.mobile.renbezo.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import java.math.BigDecimal

/**
 * Overview of upcoming payments split into three sections, each of which may be null when absent,
 * with an overall total and currency.
 */
data class RenbeZoResponseDto(
    @field:c_2("bnk\$amountTotalSum")
    val totalAmount: BigDecimal?,

    @field:c_2("bnk\$currency")
    val currency: String?,

    @field:c_2("pay\$pendingPayments")
    val pendingPayments: RenbeZoSectionResponseDto?,

    @field:c_2("pay\$standingOrderPayments")
    val standingOrders: RenbeZoSectionResponseDto?,

    @field:c_2("pay\$installmentPayments")
    val installments: RenbeZoSectionResponseDto?
) : MbApiResponseDto()
