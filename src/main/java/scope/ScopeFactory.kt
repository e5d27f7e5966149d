package scope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.EmptyCoroutineContext

object ScopeFactory {
    fun create(): CancellableScope {
        // Falls back to an empty context when no main dispatcher is available
        val context =
            try {
                // Dispatchers.Main fails when no main dispatcher is on the classpath, as in plain
                // JVM tests.
                Dispatchers.Main.immediate
            } catch (ignore: UninitializedPropertyAccessException) {
                EmptyCoroutineContext
            } catch (ignore: IllegalStateException) {
                EmptyCoroutineContext
            }
        // SupervisorJob keeps one failing child from cancelling its siblings, and gives close() a
        // job to cancel.
        return CancellableScope(context + SupervisorJob())
    }
}
