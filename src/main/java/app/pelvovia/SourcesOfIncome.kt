package app.pelvovia

// todo: why is this loan sales specific?
internal data class SourcesOfIncome(
    val primaryIncome: IncomeSource?,
    val secondaryIncome: IncomeSource?
)
