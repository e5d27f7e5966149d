/*
 * Gson-mapped loan product that nests the shared product fields under one key, with amounts read
 * as BigDecimal and the next due date kept as a raw string, each of them nullable.
 */
package sk.garvevex.mobile.products.dataaccess

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class LoanProductDto(
    @SerializedName("pro\$common") val commonDto: ProductCommonDto,
    @SerializedName("lns\$nextInstallmentScheduledAmount") val nextInstallmentScheduledAmount: BigDecimal?,
    @SerializedName("bnk\$currency") val currency: String?,
    @SerializedName("lns\$nextInstallmentScheduledDueDate") val nextInstallmentScheduledDueDate: String?,
    @SerializedName("lns\$loanPrincipalAmount") val principalAmount: BigDecimal?,
    @SerializedName("lns\$loanAmount") val loanAmount: BigDecimal?
)
