/*
 * Executes a request of the type imported as TransactionConfirmation, reporting to a
 * TransactionConfirmationView; realized transaction confirmations use it.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.standingorder.contract.StandingOrderResponse as TransactionConfirmation

interface TransactionConfirmationProcessor : RequestExecutor<TransactionConfirmation, TransactionConfirmationView>
