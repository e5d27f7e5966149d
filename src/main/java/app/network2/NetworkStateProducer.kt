/*
 * Feeds a Boolean producer with availability of the system default network. A child coroutine
 * waits on PollUntilReady for ACCESS_NETWORK_STATE before registering a TransportCallback, and
 * awaitClose holds the producer open, unregistering on close only if registration already
 * happened.
 */
package app.network2

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.net.ConnectivityManager
import app.polling.PollUntilReady
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class NetworkStateProducer(
        private val monitor: NetworkStateMonitor,
        private val connectivityManager: ConnectivityManager
) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        val callback: ConnectivityManager.NetworkCallback = TransportCallback(monitor, scope)
        // If the scope closes before permission arrives, this stays false and nothing is
        // unregistered.
        val registered = AtomicBoolean(false)
        scope.launch {
            PollUntilReady(
                    monitor.context,
                    ACCESS_NETWORK_STATE,
                    500L
            ).awaitPermission()
            // Follows only whichever network is the default, with no transport filter, unlike a
            // request-based registration.
            connectivityManager.registerDefaultNetworkCallback(callback)
            registered.set(true)
        }

        // Keeps the producer open until it is cancelled, then unregisters the callback if it was
        // registered.
        scope.awaitClose {
            if (registered.get()) {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }
    }
}
