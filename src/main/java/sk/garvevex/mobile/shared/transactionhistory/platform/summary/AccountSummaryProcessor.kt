/*
 * A request executor for ProductItems requests that reports to AccountSummaryResponseListener; it
 * adds no members.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.summary

import app.summary.ProductItems
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AccountSummaryProcessor: RequestExecutor<ProductItems, AccountSummaryResponseListener> {

}
