/*
 * Narrows ScreenInvoker to a type for the close confirmation screen, adding no calls of its own.
 */
package closeconfirmation

import screenflow.instructions.ScreenInvoker

interface CloseConfirmationScreenInvoker: ScreenInvoker
