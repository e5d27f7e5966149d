package sk.garvevex.mobile.pelvovia.loansalesresult.ui

import app.money.Money

/**
 * Interface allowing the [PelvoViaResultFragment] to get loan sales result data
 */
interface PelvoViaResultView {

    fun setRate(rate: String)

    fun setLoan(loan: Money)

    fun setRefinance(refinance: Money)

    fun setMaturity(maturity: String)

    fun setDescription(description: String)

    /**
     * Null hides the required amount row.
     */
    fun setRequiredAmount(amount: Money?)

    /**
     * Toggles the refinance amount, title and disclaimer together.
     */
    fun setRefinanceVisible(visible: Boolean)

    fun setInsurance(insurance: String)
}
