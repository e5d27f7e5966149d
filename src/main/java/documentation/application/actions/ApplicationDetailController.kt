/*
 * Access point for an opened application's detail, its signing session state, its product, and
 * authorized requests.
 */
package documentation.application.actions

import app.accountpayment.MimeTecResultGetResponse as MimeTecResult
import authorization.DefaultAuthorizedRequest
import app.money.ApplicationId
import products.overview.BaseProduct

interface ApplicationDetailController {

    /**
     * Returns a MimeTecResultGetResponse, imported under the alias MimeTecResult, or null.
     */
    fun getRouter(): MimeTecResult?

    fun openApplication(id: ApplicationId)

    fun hasSigningSession(): Boolean

    fun sendRequest(request: DefaultAuthorizedRequest)

    fun getProduct(): BaseProduct?
}
