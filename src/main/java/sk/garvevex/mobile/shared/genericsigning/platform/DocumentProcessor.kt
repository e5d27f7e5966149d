/*
 * Binds the request executor to document content requests, with answers going to a document
 * listener.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import genericdocument.GenericDocumentContentRequest as DocumentContentRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DocumentProcessor : RequestExecutor<DocumentContentRequest, DocumentListener>
