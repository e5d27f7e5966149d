/*
 * Calling an instance as a function suspends while the cache's syncPages runs with the request
 * given at construction.
 */
package app.load

import app.lookup2.ItemSource as SyncRequest
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(private val dependencies: ModelDependencies, private val request: SyncRequest) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dependencies.cache.syncPages(request)
    }
}
