/*
 * Gives InstructionsActions a close confirmation view type, adding no calls of its own.
 */
package closeconfirmation

import screenflow.instructions.InstructionsActions

interface CloseConfirmationView : InstructionsActions
