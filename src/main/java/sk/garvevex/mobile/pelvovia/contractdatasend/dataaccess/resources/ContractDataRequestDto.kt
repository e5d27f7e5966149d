/*
 * Request body for contract data; Gson writes each field under the JSON key in its SerializedName,
 * with the account ids nested as objects.
 */
package sk.garvevex.mobile.pelvovia.contractdatasend.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class ContractDataRequestDto(
    @SerializedName("cnt\$applicationId") val applicationId: String,
    @SerializedName("lns\$settlementAccount") val settlementAccountId: SettlementAccountIdDto,
    @SerializedName("lns\$installmentAccount") val installmentAccountId: InstallmentAccountIdDto,
)
