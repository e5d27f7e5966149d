/*
 * Turns ConnectivityManager callbacks into Boolean availability values sent into a producer
 * channel, skipping values equal to the monitor's current networkState. Each callback launches a
 * coroutine in the producer scope, because send suspends and a callback method cannot.
 */
package app.network2

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class TransportCallback(
        private val monitor: NetworkStateMonitor,
        private val producerScope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // True when the changed network has any listed transport; a network whose only transport
        // is absent from TRANSPORT_TYPES yields false.
        val available = NetworkStateMonitor.TRANSPORT_TYPES.any { capabilities.hasTransport(it) }
          producerScope.launch {
               // Compared inside the coroutine, so the state is read when the coroutine runs, not
               // when the callback fired.
               if(monitor.networkState.value!=  available){
                   producerScope.send(available)
               }
           }

    }

    override fun onLost(network: Network) {
        producerScope.launch {
            // The lost network may be one of several, so report whether a listed transport is left.
            val available = monitor.hasNetworkTransport()
            if(monitor.networkState.value != available){
                producerScope.send(available)
            }
        }
    }
}
