/*
 * Feeds a Boolean producer with network availability by registering a transport-filtered callback
 * with ConnectivityManager. A child coroutine first waits on PollUntilReady for
 * ACCESS_NETWORK_STATE and only then registers, while awaitClose keeps the producer open and
 * unregisters when it closes. The registered flag links these two paths, since closing can happen
 * before the permission wait ends.
 */
package app.network2

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.polling.PollUntilReady
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class NetworkCallbackProducer(
        private val monitor: NetworkStateMonitor,
        private val connectivityManager: ConnectivityManager
) {
    suspend operator fun invoke(scope: ProducerScope<Boolean>) {
        // The request matches networks that have any of the listed transports, because transport
        // types added to a NetworkRequest.Builder are alternatives.
        val request: NetworkRequest = NetworkRequest.Builder().apply {
            NetworkStateMonitor.TRANSPORT_TYPES.forEach { addTransportType(it) }
        }.build()

        val callback: ConnectivityManager.NetworkCallback = TransportCallback(monitor, scope)
        // Set only after registration returns, so the close handler never unregisters a callback
        // that was never registered, which ConnectivityManager rejects with an exception.
        val registered = AtomicBoolean(false)
        // Launched rather than awaited so awaitClose is installed at once; cancelling the scope
        // also cancels the permission wait.
        scope.launch {
            PollUntilReady(
                    monitor.context,
                    ACCESS_NETWORK_STATE,
                    500L
            ).awaitPermission()
            connectivityManager.registerNetworkCallback(request, callback)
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
