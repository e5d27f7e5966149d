/*
 * Executes a StandingOrderCreation request, reporting to a TransactionConfirmationView; payment
 * confirmations are sent through it.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform.confirmation

import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor
import app.standingorder.contract.StandingOrderCreation

interface PaymentConfirmationProcessor : RequestExecutor<StandingOrderCreation, TransactionConfirmationView>
