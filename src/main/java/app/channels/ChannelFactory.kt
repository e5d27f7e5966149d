/*
 * Builds a 5000-element channel that, once full, drops its oldest element instead of suspending
 * senders; the injector is unused.
 */
package app.channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import app.injection.core.Injector2 as Injector
object ChannelFactory: (Injector) -> Channel<Any> {
    override fun invoke(injector: Injector): Channel<Any> {
        return Channel(5000, BufferOverflow.DROP_OLDEST)
    }
}
