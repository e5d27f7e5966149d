/*
 * Submits an application by id and passes an optional summary on success.
 */
package loans

import app.money.ApplicationId
import app.validation.ResultSummary

interface ApplicationSubmitter {

    fun submitApplication(applicationId: ApplicationId, onSuccess: (ResultSummary?) -> Unit)
}
