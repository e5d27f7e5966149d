/*
 * Describes one loan liability parsed by Gson; keys come from the annotations, so loanName is
 * filled from lns$liabilityType.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only liabilityId is non-nullable; each amount may be absent and stays null.
 */
data class LoanLiabilityDto(
    @SerializedName("lns\$liabilityId")
    val liabilityId: String,
    @SerializedName("lns\$liabilityType")
    val loanName: String?,
    @SerializedName("lns\$liabilityCurrentAmount")
    val liabilityBalance: BigDecimal?,
    @SerializedName("lns\$liabilityInstallmentAmount")
    val monthlyInstallment: BigDecimal?,
    @SerializedName("lns\$liabilityOriginalAmount")
    val originalAmount: BigDecimal?
)
