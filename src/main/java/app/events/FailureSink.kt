/*
 * Interface that is handed a card detail use case parameter through notifyFailure.
 */
package app.events

import app.account.CardDetailUseCaseParameter

interface FailureSink {
    fun notifyFailure(failure: CardDetailUseCaseParameter)
}
