/*
 * Pairs a main mortgage with an additional one, which is null when absent.
 */
package app.loans.model

data class MortgageLoanDetailResponse(val mainLoan: MortgageLoan, val additionalLoan: MortgageLoan?)
