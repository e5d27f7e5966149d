/*
 * Executes a signing request for an ApplicationId, reporting to a SigningCancelable.
 */
package app.currentaccount.signing

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SigningProcessor : RequestExecutor<ApplicationId, SigningCancelable>
