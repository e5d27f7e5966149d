/*
 * View type for signing that adds nothing to CancelListener and is implemented by
 * SigningPresenterBase.
 */
package signing

import app.signing.CancelListener

interface SigningView : CancelListener
