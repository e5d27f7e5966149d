/*
 * Shared shape of responses carrying a status message and an optional simple code.
 */
package app.cardless

interface CardlessWithdrawalCodeResult : HasStatusMessage {
    val code: SimpleCode?
}
