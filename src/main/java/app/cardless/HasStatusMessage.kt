/*
 * Common contract for any result that exposes an optional validation summary as its status.
 */
package app.cardless

import app.validation.ResultSummary

interface HasStatusMessage {
    val statusMessage: ResultSummary?
}
