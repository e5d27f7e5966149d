/*
 * Request executor that takes a TransactionHistoryRequest and reports to a
 * TransactionDetailResponseListener.
 */
package app.transactionhistory

import app.transactionhistory4.TransactionHistoryRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface TransactionDetailRequestListener :
    RequestExecutor<TransactionHistoryRequest, TransactionDetailResponseListener>
