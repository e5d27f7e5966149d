/*
 * Fixes the RequestExecutor listener type to TransactionHistoryResponseListener, for any request
 * type R.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface TransactionHistoryLoader<R> : RequestExecutor<R, TransactionHistoryResponseListener>
