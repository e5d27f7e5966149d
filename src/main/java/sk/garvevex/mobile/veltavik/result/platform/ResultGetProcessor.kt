/*
 * Executes a result request for an application ID, reporting to a ResultResponseListener.
 */
package sk.garvevex.mobile.veltavik.result.platform

import app.money.ApplicationId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface ResultGetProcessor : RequestExecutor<ApplicationId, ResultResponseListener>
