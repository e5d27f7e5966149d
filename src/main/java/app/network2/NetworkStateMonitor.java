/*
 * Publishes whether the device has a usable network as a StateFlow of booleans. The constructor
 * picks a source. Without a ConnectivityManager the flow emits a single false. Otherwise it
 * follows connectivity callbacks through one of two producers, chosen by the platform's network
 * API level. Sharing starts eagerly in the given scope, with hasNetworkTransport() as the first
 * value. That method checks the permission and the active network, and whether that network uses a
 * transport listed in TRANSPORT_TYPES.
 */
package app.network2;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.polling.PermissionChecks;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import platform.BuildVersion;
import androidx.core.content.ContextCompat;

public final class NetworkStateMonitor {

    public final Context context;

    public final StateFlow<Boolean> networkState;

    /**
     * Transports that count as a network connection; filled once when the class loads.
     */
    public static final List<Integer> TRANSPORT_TYPES;

    static {
        List transportTypes;
        // On newer platforms, transport 10 is added to cellular, Wi-Fi and Ethernet.
        if (BuildVersion.hasExtendedTransports()) {
            transportTypes = CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(NetworkCapabilities.TRANSPORT_CELLULAR),
                Integer.valueOf(NetworkCapabilities.TRANSPORT_WIFI),
                Integer.valueOf(NetworkCapabilities.TRANSPORT_ETHERNET),
                Integer.valueOf(10)
            });
        } else {
            transportTypes = CollectionsKt.listOf(new Integer[]{
                Integer.valueOf(NetworkCapabilities.TRANSPORT_CELLULAR),
                Integer.valueOf(NetworkCapabilities.TRANSPORT_WIFI),
                Integer.valueOf(NetworkCapabilities.TRANSPORT_ETHERNET)
            });
        }
        TRANSPORT_TYPES = transportTypes;
    }

    public NetworkStateMonitor(Context context, CoroutineScope scope) {
        this.context = context;
        ConnectivityManager connectivityManager = (ConnectivityManager) ContextCompat.getSystemService(
            context,
            ConnectivityManager.class
        );

        // Here the upstream emits only false, but the initial value still comes from
        // hasNetworkTransport().
        if (connectivityManager == null) {
            this.networkState = FlowKt.stateIn(
                FlowKt.flowOf(Boolean.FALSE),
                scope,
                SharingStarted.Companion.getEagerly(),
                Boolean.valueOf(hasNetworkTransport())
            );
        } else {
            // The producer is chosen once, at construction.
            boolean hasAddedLastPatch = BuildVersion.isModernNetworkApiAvailable();
            Flow flowStream = hasAddedLastPatch
                ? networkFlow(connectivityManager)
                : legacyNetworkFlow(connectivityManager);

            // Eager sharing starts collecting at once and keeps the value current even with no
            // subscribers, until the scope is cancelled.
            this.networkState = FlowKt.stateIn(
                flowStream,
                scope,
                SharingStarted.Companion.getEagerly(),
                Boolean.valueOf(hasNetworkTransport())
            );
        }
    }

    /**
     * Every collection of this cold flow creates a new NetworkCallbackProducer bound to this
     * monitor.
     */
    public final Flow<Boolean> networkFlow(ConnectivityManager connectivityManager) {
        return FlowKt.callbackFlow(
            (scope, continuation) -> new NetworkCallbackProducer(this, connectivityManager).invoke((ProducerScope) scope, continuation)
        );
    }

    public final boolean hasNetworkTransport() {
        // Without the ACCESS_NETWORK_STATE permission the answer is false, and no connectivity
        // calls are made.
        if (!PermissionChecks.isPermissionGranted(this.context, "android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }

        ConnectivityManager connectivityManager =
            (ConnectivityManager) ContextCompat.getSystemService(this.context, ConnectivityManager.class);

        if (connectivityManager == null) {
            return false;
        }

        // A null active network or null capabilities both mean no network.
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        if (networkCapabilities == null) {
            return false;
        }

        Iterable iterable = TRANSPORT_TYPES;
        // Only an empty list skips the loop; the first listed transport the network has returns
        // true, e.g. a Wi-Fi network matches on the second entry.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                int transportType = ((Number) item).intValue();
                if (networkCapabilities.hasTransport(transportType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same as networkFlow but backed by a new NetworkStateProducer on each collection.
     */
    public final Flow<Boolean> legacyNetworkFlow(ConnectivityManager connectivityManager) {
        return FlowKt.callbackFlow(
            (scope, continuation) -> new NetworkStateProducer(this, connectivityManager).invoke((ProducerScope) scope, continuation)
        );
    }
}
