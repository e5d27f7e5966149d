/*
 * Start-processor type bound to SigningFlowView for SigningPresenterBase's type arguments.
 */
package signing

import app.signing.SigningStartProcessor

interface SigningFlowController : SigningStartProcessor<SigningFlowView>
