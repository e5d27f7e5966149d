/*
 * Adapts ActionHandler to coroutines: execute runs a plain action on the main dispatcher and retry
 * on the default one, and each suspends the caller until the action returns its value.
 */
package sk.garvevex.mobile.coroutines.platform

import app.actions.ActionHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

class CoroutineActionExecutor
@Inject
constructor(
  private val dispatcherProvider: DispatcherProvider
) : ActionHandler {

  // Runs the action on the given dispatcher inside its own job
  private suspend fun <T> runInJob(dispatcher: CoroutineDispatcher, action: () -> T): T =
    withContext(dispatcher + Job()) {
      action()
    }

  override suspend fun <T> execute(action: () -> T) = runInJob(dispatcherProvider.mainDispatcher(), action)

  override suspend fun <T> retry(action: () -> T) = runInJob(dispatcherProvider.defaultDispatcher(), action)

}
