/*
 * Gson-mapped response that extends the shared API response type and holds settlement account ids,
 * installment account ids and disbursement dates. Every field is nullable, so callers must handle
 * a missing section.
 */
package sk.garvevex.mobile.pelvovia.disbursementget.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.InstallmentAccountIdDto
import sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources.SettlementAccountIdDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class DisbursementDataGetDto(
    @SerializedName("lns\$settlementAccount") val settlementAccounts: List<SettlementAccountIdDto>?,
    @SerializedName("lns\$installmentAccount") val installmentAccounts: List<InstallmentAccountIdDto>?,
    @SerializedName("lns\$disbursement") val disbursement: DisbursementDto?
) : MbApiResponseDto()
