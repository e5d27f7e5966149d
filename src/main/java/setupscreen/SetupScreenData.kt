/*
 * Pre-authorize operation that also carries a setup document handler and an application id status.
 */
package setupscreen

import app.clientauth.PreAuthorizeOperation
import app.documentation.model.DocumentHandler
import app.money.ApplicationId

interface SetupScreenData : PreAuthorizeOperation {
    val setupContent: DocumentHandler
    val setupStatus: ApplicationId
}
