/*
 * Declares the suspending preauthorization call; ClientPreauthorizeHandler implements it and
 * returns null when the request does not succeed.
 */
package sk.garvevex.mobile.alnorio.platform.clientpreauthorize

import app.migration.wizard.MpinOperationClientPreAuthorizeRequest
import app.migration.wizard.MpinOperationClientPreAuthorizeResponse

interface ClientPreauthorizeService {
    suspend fun preauthorizeClient(request: MpinOperationClientPreAuthorizeRequest):
            MpinOperationClientPreAuthorizeResponse?
}
