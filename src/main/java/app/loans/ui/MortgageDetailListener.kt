/*
 * A data transfer listener that also takes the loaded mortgage loan detail response.
 */
package app.loans.ui

import app.loans.model.MortgageLoanDetailResponse
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

public interface MortgageDetailListener : DataTransferListener {

    fun onMortgageDetailReceived(response: MortgageLoanDetailResponse)
}
