/*
 * Interface that receives an account detail use case parameter through deliver.
 */
package app.events

import app.account.AccountDetailUseCaseParameter

interface EventSink {
    fun deliver(useCaseResult: AccountDetailUseCaseParameter)
}
