/*
 * Gson-mapped ESG parameters of an investment. Each field is a nullable string read from its
 * inv$-prefixed JSON key and is null when that key is absent.
 */
package sk.garvevex.mobile.investments.shared.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class InvestmentEsgParamsDto(
    @field:JsonFieldName("inv\$sfdrCategory")
    val sfdrCategoryLabel: String?,
    @field:JsonFieldName("inv\$environmental")
    val isEnvironmentalLabel: String?,
    @field:JsonFieldName("inv\$social")
    val isSocialLabel: String?,
    @field:JsonFieldName("inv\$governance")
    val isGovernanceLabel: String?,
)
