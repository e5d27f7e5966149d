/*
 * Executes a debit card graph request and reports to a DebitCardActionCallback.
 */
package app.debitcard

import cards.graph.DebitCardGraphRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DebitCardActionProcessor : RequestExecutor<DebitCardGraphRequest, DebitCardActionCallback>
