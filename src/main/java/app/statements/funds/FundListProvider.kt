package app.statements.funds

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Loads the funds whose statements can be asked for.
 */
interface FundListProvider : RequestExecutor<OfferRequest, FundListListener>
