package app.events

import app.account.AccountFailure

/**
 * Receives account failures to be reported.
 */
interface FailureSink {
    fun notifyFailure(failure: AccountFailure)
}
