/*
 * Triggers submission, and LoanApplicationPresenter implements it by sending the assembled
 * application request.
 */
package app.loanapplication

interface ApplicationSubmitter {
    fun submit()
}
