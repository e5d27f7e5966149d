/*
 * A no-argument function that, when invoked, unregisters a network callback from the connectivity
 * manager and returns Unit. The IllegalArgumentException that Android throws for a callback that
 * is not registered is ignored, so a repeated call has no effect.
 */
package app.network2;

import kotlin.Unit;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NetworkCallbackUnregister extends Lambda implements Function0 {
    public final ConnectivityManager connectivityManager;
    public final TransportCallback networkCallback;

    public NetworkCallbackUnregister(ConnectivityManager connectivityManager, TransportCallback networkCallback) {
        super(0);
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final Object invoke() {
        try {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (IllegalArgumentException unused) {
        }
        return Unit.INSTANCE;
    }
}
