/*
 * Converts the domain expenses into the expenses DTO. The non-banking amount is copied directly,
 * the dependant (aliments) block is built only when hasNoExpenses() is false, and the
 * wage-deduction flag is always wrapped in a deductions DTO. For example, with hasNoExpenses()
 * true, aliments is null but deductions still carries isWageDeducted.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import app.pelvovia.PelvoViaExpenses
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaAlimentsDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaDeductionsDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaExpensesDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class ExpensesMapper : DomainAdapter<PelvoViaExpenses, PelvoViaExpensesDto> {

    private val amountMapper = CurrencyAmountAdapter()

    override fun encode(domainData: PelvoViaExpenses): PelvoViaExpensesDto {
        return PelvoViaExpensesDto(
            expensesAmount = domainData.nonBankingExpenses,
            // Aliments are left out when there are no expenses
            aliments = if (domainData.hasNoExpenses().not()) {
                // Counts pass through unchanged, and each cost is encoded through
                // CurrencyAmountAdapter only when present, so a missing children or adults cost
                // stays null in the DTO.
                PelvoViaAlimentsDto(
                    dependentChildrenCount = domainData.dependentChildrenNumber,
                    dependentChildrenCosts = domainData.dependentChildrenExpenses?.let { amountMapper.encode(it) },
                    dependentAdultCount = domainData.dependentAdultsNumber,
                    dependentAdultCosts = domainData.dependentAdultsExpenses?.let { amountMapper.encode(it) }
                )
            } else null,
            deductions = PelvoViaDeductionsDto(
                isWageDeducted = domainData.isWageDeducted
            )
        )
    }
}
