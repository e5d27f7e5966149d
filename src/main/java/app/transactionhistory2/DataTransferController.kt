/*
 * Fixes RequestExecutor's type arguments to InvestmentProduct and TransactionHistoryListener.
 */
package app.transactionhistory2

import app.investments2.InvestmentProduct
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DataTransferController : RequestExecutor<InvestmentProduct, TransactionHistoryListener>
