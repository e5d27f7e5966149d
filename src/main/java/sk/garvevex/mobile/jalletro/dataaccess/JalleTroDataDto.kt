/*
 * Gson-mapped lists of products grouped by account kind. The \$ escapes make each key contain a
 * literal dollar sign, and each list stays null when its key is missing.
 */
package sk.garvevex.mobile.jalletro.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class JalleTroDataDto(
        @field:JsonFieldName("dps\$currentAccountList") val currentAccounts: List<JalleTroProductDto>? = null,
        @field:JsonFieldName("dps\$termDepositAndSavingList") val savingAndTermAccounts: List<JalleTroProductDto>? = null,
        @field:JsonFieldName("crd\$creditCardList") val creditCards: List<JalleTroProductDto>? = null
)
