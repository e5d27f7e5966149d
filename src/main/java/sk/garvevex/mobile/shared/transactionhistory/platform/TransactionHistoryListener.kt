/*
 * Adds no members to DataTransferListener; it only gives that listener a type of its own.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface TransactionHistoryListener : DataTransferListener
