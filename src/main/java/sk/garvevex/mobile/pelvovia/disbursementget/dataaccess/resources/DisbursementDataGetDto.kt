package sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources

import o6.c_2
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.InstallmentAccountIdDto
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.SettlementAccountIdDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * Every section is nullable because the response may omit any of them. The "\$" escape keeps the
 * namespace prefix as a literal dollar sign instead of a string template.
 */
data class DisbursementDataGetDto(
    @c_2("lns\$settlementAccount") val settlementAccounts: List<SettlementAccountIdDto>?,
    @c_2("lns\$installmentAccount") val installmentAccounts: List<InstallmentAccountIdDto>?,
    @c_2("lns\$disbursement") val disbursement: DisbursementDto?
) : MbApiResponseDto()
