/*
 * A data transfer listener that also takes a loaded extended loan.
 */
package app.loans.ui

import app.loans.model.ExtendedLoan
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

public interface LoanDetailListener : DataTransferListener {

    fun onLoanDetailReceived(loanDetail: ExtendedLoan)
}
