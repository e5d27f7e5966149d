/*
 * Groups total expenses, alimony obligations and deductions. Only deductions is declared non-null.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * This is a plain class, so it gets no generated equals, hashCode, copy or toString.
 */
class PelvoViaExpensesDto(
    @SerializedName("crm\$expensesAmount")
    val expensesAmount: BigDecimal?,

    @SerializedName("crm\$alimentationObligations")
    val aliments: PelvoViaAlimentsDto?,

    @SerializedName("crm\$deductions")
    val deductions: PelvoViaDeductionsDto
)
