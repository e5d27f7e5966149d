/*
 * Request executor keyed by application id that reports to a FenreTecCallback.
 */
package app.fenretec

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface FenreTecDataTransfer : RequestExecutor<ApplicationId, FenreTecCallback>
