/*
 * Request executor that runs a document get request and reports to a DocumentContentCallback.
 */
package app.documentation2

import documentation2.DocumentGetRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DocumentGetProcessor : RequestExecutor<DocumentGetRequest, DocumentContentCallback>
