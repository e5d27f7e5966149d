/*
 * Holds the fields of a term deposit account as Gson reads them from JSON. Each property's JSON
 * key is mapped through SerializedName, which is imported under another name. Every field is
 * nullable, so a key that is absent leaves the property null. Dates stay as strings, while amounts
 * and the interest rate are BigDecimal.
 */
package sk.garvevex.mobile.accounts.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

class TermDepositDto(
    @field:JsonFieldName("pro\$hierarchyFilterId") val hierarchyFilterId: String?,
    @field:JsonFieldName("pro\$hierarchyFilterName") val hierarchyFilterName: String?,
    @field:JsonFieldName("pro\$hierarchyFilterNamePlural") val hierarchyFilterNamePlural: String?,
    @field:JsonFieldName("bnk\$accruedCreditInterest") val accruedCreditInterest: BigDecimal?,
    @field:JsonFieldName("bnk\$maturityDate") val maturityDate: String?,
    @field:JsonFieldName("bnk\$finalMaturityDate") val finalMaturityDate: String?,
    @field:JsonFieldName("dps\$maturityPeriodTypeId") val maturityPeriodType: String?,
    @field:JsonFieldName("dps\$maturityPeriodLabel") val maturityPeriodLabel: String?,
    @field:JsonFieldName("dps\$maturityPeriodTypeName") val maturityPeriodTypeName: String?,
    @field:JsonFieldName("dps\$interestRate") val interestRate: BigDecimal?,
    @field:JsonFieldName("bnk\$creditInterestLastAccrualDate") val creditInterestLastAccrualDate: String?,
    @field:JsonFieldName("dps\$reservedAmount") val reservedAmount: BigDecimal?,
    @field:JsonFieldName("dps\$creditInterestAccountIban") val creditInterestAccountIban: String?,
    @field:JsonFieldName("bnk\$principalAccountIban") val principalAccountIban: String?,
    @field:JsonFieldName("dps\$isAccountBlocked") val accountBlocked: Boolean?,
    @field:JsonFieldName("bnk\$additionalInfo") val additionalInfo: String?
) : BaseAccountDto()
