/*
 * A TransactionHistoryLoader keyed by TransactionIdentity, used for unauthorized transaction
 * details.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import app.transactionhistory4.TransactionIdentity

interface TransactionDetailProcessor : TransactionHistoryLoader<TransactionIdentity>
