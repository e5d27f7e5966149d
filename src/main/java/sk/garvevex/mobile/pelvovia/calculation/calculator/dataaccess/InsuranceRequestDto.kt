/*
 * Request body holding only an insurance type id; the escaped dollar keeps the JSON key literal
 * instead of a string template.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class InsuranceRequestDto(
        @JsonFieldName("ins\$insuranceTypeId") val typeId: String,
)
