package app.pelvovia

import income.IncomeSource

// todo: why is this loan sales specific?
data class SourcesOfIncome(
    val primaryIncome: IncomeSource?,
    val secondaryIncome: IncomeSource?
)
