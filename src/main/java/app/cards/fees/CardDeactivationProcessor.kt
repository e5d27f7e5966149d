/*
 * Executor type that runs a card deactivation request and reports to a CardDeactivationCallback.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoInputDataRequest as DebitCardDeactivationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CardDeactivationProcessor : RequestExecutor<DebitCardDeactivationRequest, CardDeactivationCallback>
