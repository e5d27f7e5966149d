/*
 * Reports whether the device has an active connection by asking the injected ConnectivityManager
 * each time isConnected is read. Nothing is cached. The SDK level chooses between the capabilities
 * API and the older NetworkInfo API.
 */
package app.inject.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.connectivity.ConnectivityProcessor
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

/**
 * Implementation with backward compatibility.
 */
class ConnectivityNetworkChecker(private val connectivityManager: ConnectivityManager) : ConnectivityProcessor {

    override val isConnected: Boolean get() {
        // Android 10 (Q) and later read transport capabilities rather than activeNetworkInfo.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            // With no active network, network is null, so capabilities is null and orFalse
            // receives null.
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            // Wi-Fi, cellular, Ethernet or Bluetooth transport counts as connected.
            ActionExecutor.orFalse(
                capabilities?.let { capability ->
                    capability.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capability.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capability.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            capability.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                },
            )
        } else {
            // Below Q, activeNetworkInfo is null when there is no active network.
            ActionExecutor.orFalse(connectivityManager.activeNetworkInfo?.isConnected)
        }
    }
}
