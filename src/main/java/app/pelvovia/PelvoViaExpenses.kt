/*
 * Holds an applicant's declared expenses and dependants, with nullable amounts and counts.
 */
package app.pelvovia

import app.money.Money
import java.math.BigDecimal

data class PelvoViaExpenses(
    val nonBankingExpenses: BigDecimal?,
    val dependentChildrenNumber: Int?,
    val dependentChildrenExpenses: Money?,
    val dependentAdultsNumber: Int?,
    val dependentAdultsExpenses: Money?,
    val isWageDeducted: Boolean
) {
    /**
     * Only the four dependant fields are checked, so nonBankingExpenses of 500 with all of them
     * null still returns true.
     */
    fun hasNoExpenses(): Boolean {
        return dependentChildrenNumber == null &&
                dependentChildrenExpenses == null &&
                dependentAdultsNumber == null &&
                dependentAdultsExpenses == null
    }

}
