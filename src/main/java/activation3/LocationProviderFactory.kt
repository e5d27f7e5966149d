/*
 * Builds a MockLocationDetector from injector bindings, handing it a fresh replay-one update flow
 * and an empty provider-state map, so each invocation yields a detector with its own state.
 */
package activation3

import android.content.Context
import app.injection.core.Injector2
import app.injection.core.UnqualifiedKey
import app.util.ClassReferences
import geolocation.LocationUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal object LocationProviderFactory : (Injector2) -> MockLocationDetector {
    /**
     * Context and CoroutineScope are fetched unqualified and cast; a binding of another type
     * throws ClassCastException at the cast.
     */
    override fun invoke(injector: Injector2): MockLocationDetector =
        MockLocationDetector(
            injector.getBinding(ClassReferences.of(Context::class.java), UnqualifiedKey.INSTANCE) as Context,
            MutableSharedFlow<LocationUpdate>(replay = 1),
            mutableMapOf(),
            injector.getBinding(ClassReferences.of(CoroutineScope::class.java), UnqualifiedKey.INSTANCE) as CoroutineScope,
        )
}
