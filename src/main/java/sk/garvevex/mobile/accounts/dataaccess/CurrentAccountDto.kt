/*
 * Current-account detail that adds balances, package pricing and status flags to the inherited
 * base fields. It is a data class, so the generated equals, hashCode and toString cover only these
 * constructor properties and ignore the inherited ones.
 */
package sk.garvevex.mobile.accounts.dataaccess

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

data class CurrentAccountDto(
    @JsonFieldName("pro\$isPackageParent")
    val isPackageParent: Boolean?,

    @JsonFieldName("bnk\$availableBalance")
    val availableBalance: BigDecimal?,

    @JsonFieldName("bnk\$ledgerBalance")
    val ledgerBalance: BigDecimal?,

    @JsonFieldName("lns\$overdraftLimit")
    val overdraftLimit: BigDecimal?,

    @JsonFieldName("pro\$packagePriceAmount")
    val packagePriceAmount: BigDecimal?,

    @JsonFieldName("bnk\$packagePriceCurrency")
    val packagePriceCurrency: String?,

    @JsonFieldName("dps\$reservedAmount")
    val reservedAmount: BigDecimal?,

    @JsonFieldName("dps\$directDebitAccountProtection")
    val directDebitAccountProtection: String?,

    @JsonFieldName("bnk\$accountOpeningDate")
    val accountOpeningDate: String?,

    @JsonFieldName("bnk\$discount")
    val discount: String?,

    @JsonFieldName("dps\$isAccountBlocked")
    val accountBlocked: Boolean?
) : BaseAccountDto()
