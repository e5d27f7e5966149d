/*
 * Request executor that takes a TransactionHistoryRequest and reports to a
 * TransactionHistoryResponseListener.
 */
package app.transactionhistory

import app.transactionhistory4.TransactionHistoryRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface TransactionHistoryRequestListener :
    RequestExecutor<TransactionHistoryRequest, TransactionHistoryResponseListener>
