/*
 * Executor contract that sends a MimeTecDocumentationRequest and reports back to a
 * DocumentationResponseHandler.
 */
package app.currentaccount.documentation

import app.purchase.MimeTecDocumentationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

internal interface DocumentationProcessor :
    RequestExecutor<MimeTecDocumentationRequest, DocumentationResponseHandler>
