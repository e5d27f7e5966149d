/*
 * Carries minimum and maximum limits plus a default percentage, each nullable, so missing keys
 * stay null.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class LoanLimitDto(
    @SerializedName("lns\$minLimit")
    val minLimit: Int?,
    @SerializedName("lns\$maxLimit")
    val maxLimit: Int?,
    @SerializedName("sls\$defPercValue")
    val defaultPercentage: Int?
)
