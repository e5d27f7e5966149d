/*
 * Handles an application's actions: loading it by an optional id and submitting documentation
 * input.
 */
package documentation.application.actions

import currentaccount.MimeTecDocumentationInput
import app.money.ApplicationId

interface ApplicationActionHandler {

    fun loadApplication(applicationId: ApplicationId?)

    fun submitAction(input: MimeTecDocumentationInput)
}
