/*
 * Carries one flag telling whether a wage deduction order applies.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class PelvoViaDeductionsDto(
    @SerializedName("crm\$isIncomeDeducationOrder")
    val isWageDeducted: Boolean
)
