/*
 * Handles a token status, returning a Detachable for the caller to detach.
 */
package sk.garvevex.mobile.googlepay.platform

import app.googlepay.GooglePayTokenStatus
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface GooglePayStatusHandler {
  fun handleStatus(status: GooglePayTokenStatus): Detachable
}
