package app.preauth.signing

import signing2.SigningSessionAuthorizationRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes the signing session authorization request.
 */
internal interface AuthProcessor : RequestExecutor<SigningSessionAuthorizationRequest, PreAuthorizeView>
