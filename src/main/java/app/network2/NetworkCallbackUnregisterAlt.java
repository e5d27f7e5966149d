/*
 * A no-argument function that, when invoked, removes the stored network callback from the
 * connectivity manager and returns Unit. An IllegalArgumentException, raised when that callback is
 * not currently registered, is caught and ignored.
 */
package app.network2;

import kotlin.Unit;

import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NetworkCallbackUnregisterAlt extends Lambda implements Function0 {
    public final ConnectivityManager connectivityManager;
    public final TransportCallback networkCallback;

    public NetworkCallbackUnregisterAlt(ConnectivityManager connectivityManager, TransportCallback networkCallback) {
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
