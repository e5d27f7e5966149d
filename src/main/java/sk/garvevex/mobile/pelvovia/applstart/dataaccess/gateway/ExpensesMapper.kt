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
            nonBankingExpenses = domainData.nonBankingExpenses,
            // Aliments are left out when there are no expenses
            aliments = if (domainData.hasNoExpenses.not()) {
                // Each amount is converted only when present, so a missing expense stays null
                // while its count may still be filled in.
                PelvoViaAlimentsDto(
                    dependentChildrenNumber = domainData.dependentChildrenNumber,
                    dependentChildrenExpenses = domainData.dependentChildrenExpenses?.let { amountMapper.toAmount(it) },
                    dependentAdultsNumber = domainData.dependentAdultsNumber,
                    dependentAdultsExpenses = domainData.dependentAdultsExpenses?.let { amountMapper.toAmount(it) }
                )
            } else null,
            deductions = PelvoViaDeductionsDto(
                wageDeducted = domainData.isWageDeducted
            )
        )
    }
}
