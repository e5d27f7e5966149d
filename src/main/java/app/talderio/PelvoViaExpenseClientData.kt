/*
 * Read-only holder for a client's household and expense answers. Counts, money amounts, marital
 * status and the tax-duty flag may be null, while the other three flags are always set.
 */
package app.talderio

import app.maritalstatus2.MaritalStatus
import app.money.Money

data class PelvoViaExpenseClientData(
    val maritalStatus: MaritalStatus?,
    val dependentChildrenNumber: Int?,
    val familyMembersNumber: Int?,
    val areAlimentsOrderedByCourt: Boolean,
    val enrichedChildrenNumber: Int?,
    val enrichedChildrenExpenses: Money?,
    val enrichedAdultsNumber: Int?,
    val enrichedAdultsExpenses: Money?,
    val isWageDeducted: Boolean,
    val isTaxDutySettled: Boolean?,
    val hasNonBankingExpenses: Boolean,
    val nonBankingExpenses: Money?,
)
