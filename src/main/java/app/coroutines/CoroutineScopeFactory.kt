/*
 * Builds a coroutine scope from the injector's CoroutineDispatcher bound under the
 * DispatcherType.AGENT qualifier and its unqualified CoroutineExceptionHandler. The two are joined
 * by a fresh SupervisorJob, so a failing child does not cancel its siblings or the scope. Each
 * call yields a new, independent scope.
 */
package app.coroutines

import k1.misplace as DispatcherType
import app.injection.core.EnumQualifier
import app.injection.core.Injector2 as Injector
import app.injection.core.UnqualifiedKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class CoroutineScopeFactory : (Injector) -> CoroutineScope {
    override fun invoke(injector: Injector): CoroutineScope {
        return CoroutineScope(
            (injector.getBinding(CoroutineDispatcher::class, EnumQualifier(DispatcherType.AGENT)) as CoroutineDispatcher) +
                    SupervisorJob() +
                    (injector.getBinding(CoroutineExceptionHandler::class, UnqualifiedKey.INSTANCE) as CoroutineExceptionHandler))

    }
}
