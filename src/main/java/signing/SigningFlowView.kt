/*
 * Adds nothing to SigningTextListener; SigningPresenterBase implements it as its flow view type.
 */
package signing

import app.signing.SigningTextListener

interface SigningFlowView : SigningTextListener
