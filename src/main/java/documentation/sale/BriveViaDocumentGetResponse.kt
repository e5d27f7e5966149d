/*
 * Wraps nullable document data with a contact-screen flag and nullable status summary.
 */
package documentation.sale

import app.validation.ResultSummary

data class BriveViaDocumentGetResponse(
    val documentData: BriveViaDocumentData?,
    val shouldDisplayContactScreen: Boolean,
    val statusMessage: ResultSummary?
)
