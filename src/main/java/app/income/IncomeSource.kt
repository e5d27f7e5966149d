/*
 * Holds an income source as a type and a name, compared by value.
 */
package app.income

data class IncomeSource(val incomeType: String, val incomeName: String)
