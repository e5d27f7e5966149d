/*
 * Binds the generic request executor to document authorization requests, whose outcome is reported
 * back to an authorization listener.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import genericdocument.GenericDocumentAuthorizationRequest as DocumentAuthorizationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface AuthorizationProcessor : RequestExecutor<DocumentAuthorizationRequest, AuthorizationListener>
