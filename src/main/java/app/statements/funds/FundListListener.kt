package app.statements.funds

import app.statement.model.FundForStatements
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Receives the funds whose statements can be asked for.
 */
interface FundListListener : DataTransferListener {
    fun onFundListLoaded(funds: List<FundForStatements>)
}
