/*
 * Executor type that runs a fee list request and reports to a ReissueFeeCallback.
 */
package app.cards.fees

import app.debitcard2.DebitTorteZoFeeListRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ReissueFeeProcessor : RequestExecutor<DebitTorteZoFeeListRequest, ReissueFeeCallback>
