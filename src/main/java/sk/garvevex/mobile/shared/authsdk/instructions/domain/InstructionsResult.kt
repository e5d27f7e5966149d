/*
 * Enumerates three instruction outcomes: going back, closing, or continuing onward.
 */
package sk.garvevex.mobile.shared.authsdk.instructions.domain

enum class InstructionsResult {
    BACK,
    CLOSE,
    CONTINUE,
}
