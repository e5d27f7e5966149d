/*
 * Holds one product type's display total and percentage. Gson reads each field under an
 * inv$-prefixed JSON key, where \$ escapes the Kotlin template sign.
 */
package sk.garvevex.mobile.investments.dataaccess.list

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.math.BigDecimal

data class TotalAmountByTypeNameDto(
        @field:JsonFieldName("inv\$totalAmountToDisplay") val amountToDisplay: String,
        @field:JsonFieldName("inv\$percentage") val percentage: BigDecimal,
        @field:JsonFieldName("inv\$investmentProductTypeName") val productTypeName: String)
