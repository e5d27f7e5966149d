/*
 * Executes debit card block-and-reissue requests and answers through a ReissueResponseListener.
 */
package app.ralrotra

import app.debitcard2.DebitCardBlockAndReissueRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AgreementStore : RequestExecutor<DebitCardBlockAndReissueRequest, ReissueResponseListener>
