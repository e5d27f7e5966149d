/*
 * Executes a request for an ApplicationId and reports to a ResponseListener.
 */
package app.platform.injection

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface RequestProcessor : RequestExecutor<ApplicationId, ResponseListener>
