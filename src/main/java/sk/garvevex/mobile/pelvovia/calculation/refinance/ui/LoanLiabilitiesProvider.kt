/*
 * Supplies the list of loan liabilities that the refinance screen shows.
 */
package sk.garvevex.mobile.pelvovia.calculation.refinance.ui

import offer.calculate.LoanLiability

interface LoanLiabilitiesProvider {
    val loanLiabilities: List<LoanLiability>
}
