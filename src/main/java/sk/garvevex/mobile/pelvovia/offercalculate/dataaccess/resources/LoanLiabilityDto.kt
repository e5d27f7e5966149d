package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import o6.c_2
import java.math.BigDecimal

/**
 * Only liabilityId is non-nullable; loanName is read from the "lns$liabilityType" key, so it holds
 * a type, not a name.
 */
data class LoanLiabilityDto(
    @c_2("lns\$liabilityId")
    val liabilityId: String,
    @c_2("lns\$liabilityType")
    val loanName: String?,
    @c_2("lns\$liabilityCurrentAmount")
    val liabilityBalance: BigDecimal?,
    @c_2("lns\$liabilityInstallmentAmount")
    val monthlyInstallment: BigDecimal?,
    @c_2("lns\$liabilityOriginalAmount")
    val originalAmount: BigDecimal?
)
