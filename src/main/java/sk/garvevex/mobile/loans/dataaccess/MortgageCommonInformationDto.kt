package sk.garvevex.mobile.loans.dataaccess

import o6.c_2
import java.math.BigDecimal

/**
 * Nullable, so a missing amount stays null instead of failing deserialization.
 */
data class MortgageCommonInformationDto(
        @c_2("lns\$totalUnpaidInstallmentAfterDeliquentAmount")
        val owedAmount: BigDecimal?
)
