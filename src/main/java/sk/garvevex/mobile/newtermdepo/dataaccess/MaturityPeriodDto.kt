/*
 * Carries a maturity period id and name, both nullable; the escaped dollar sign puts a literal $
 * in each Gson key.
 */
package sk.garvevex.mobile.newtermdepo.dataaccess

import com.google.gson.annotations.SerializedName

data class MaturityPeriodDto(
    @SerializedName("dps\$maturityPeriodTypeId") val maturityPeriodId: String?,
    @SerializedName("dps\$maturityPeriodTypeName") val maturityPeriodName: String?
)
