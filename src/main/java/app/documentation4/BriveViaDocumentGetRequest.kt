/*
 * Request that pairs a required application id with an optional document handle, which defaults to
 * null.
 */
package app.documentation4

import app.documentation.model.DocumentHandler
import app.money.ApplicationId

data class BriveViaDocumentGetRequest(
  val applicationId: ApplicationId,
  val documentId: DocumentHandler? = null,
) {
}
