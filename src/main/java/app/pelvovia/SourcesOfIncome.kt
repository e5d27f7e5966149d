package app.pelvovia

import app.pelvovia.PelvoViaFinancialSituation as IncomeSource

// todo: why is this loan sales specific?
data class SourcesOfIncome(
    val primaryIncome: IncomeSource?,
    val secondaryIncome: IncomeSource?
)
