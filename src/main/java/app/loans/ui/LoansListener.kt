/*
 * Receives a callback once a loan detail or a mortgage detail is loaded.
 */
package app.loans.ui

public interface LoansListener {

    fun onMortgageDetailLoaded()

    fun onLoanDetailLoaded()
}
