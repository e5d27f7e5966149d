/*
 * Cancel-processor type bound to SigningView and used as a type argument of SigningPresenterBase.
 */
package signing

import app.signing.SigningCancelProcessor

interface SigningController : SigningCancelProcessor<SigningView>
