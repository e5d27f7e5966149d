/*
 * Re-exposes the aliased instructions ScreenInvoker in this package and adds no members.
 */
package app.screenflow

import screenflow.instructions.ScreenInvoker as InstructionsScreenInvoker

interface ScreenInvoker : InstructionsScreenInvoker
