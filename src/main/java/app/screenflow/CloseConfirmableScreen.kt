/*
 * Declares an interface that adds no members beyond those of InstructionsActions.
 */
package app.screenflow

import screenflow.instructions.InstructionsActions

interface CloseConfirmableScreen : InstructionsActions
