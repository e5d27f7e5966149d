/*
 * Transaction history listener that both the product handler and the transaction handler extend.
 */
package app.transactions

import sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryListener

interface BaseTransactionHandler : TransactionHistoryListener
