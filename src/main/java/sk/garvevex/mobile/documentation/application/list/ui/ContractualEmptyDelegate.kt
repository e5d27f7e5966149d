/*
 * Supplies EmptyStateDelegate with the loan_sales__ui__application_contractual_documentation
 * string resource as its empty-row text.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import sk.garvevex.mobile.R

class ContractualEmptyDelegate : EmptyStateDelegate() {
    override fun getEmptyTextResId(): Int {
        return R.string.loan_sales__ui__application_contractual_documentation
    }
}
