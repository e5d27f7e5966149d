/*
 * Executor type that runs an OfferRequest and reports to a DocumentationView.
 */
package app.injection.datatransfer3

import app.result.OfferRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DocumentationProcessor : RequestExecutor<OfferRequest, DocumentationView>
