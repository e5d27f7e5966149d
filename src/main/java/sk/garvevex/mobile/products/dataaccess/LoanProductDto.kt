package sk.garvevex.mobile.products.dataaccess

import java.math.BigDecimal

/**
 * Only commonDto is required; the loan amounts, currency and due date may each be absent.
 */
data class LoanProductDto(
    @o6.c_2("pro\$common") val commonDto: ProductCommonDto,
    @o6.c_2("lns\$nextInstallmentScheduledAmount") val nextInstallmentScheduledAmount: BigDecimal?,
    @o6.c_2("bnk\$currency") val currency: String?,
    @o6.c_2("lns\$nextInstallmentScheduledDueDate") val nextInstallmentScheduledDueDate: String?,
    @o6.c_2("lns\$loanPrincipalAmount") val principalAmount: BigDecimal?,
    @o6.c_2("lns\$loanAmount") val loanAmount: BigDecimal?
)
