/*
 * Extends the data-transfer listener with a callback that receives the authorization response,
 * which may be null.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.validation.ResultSummary
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface AuthorizationListener : DataTransferListener {
    fun onAuthResponse(response: ResultSummary?)
}
