/*
 * Holds an income source type id and name, bound by Gson to the crm$-prefixed JSON keys.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess.incomesource

import com.google.gson.annotations.SerializedName

data class IncomeSourceDto(
    @SerializedName("crm\$sourceOfIncomeTypeId")
    val sourceOfIncomeTypeId : String,
    @SerializedName("crm\$sourceOfIncomeTypeName")
    val sourceOfIncomeTypeName : String
)
