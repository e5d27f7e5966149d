/*
 * Gives the API key a client that binds no service: connect only sets the flag and posts a success
 * report, and getRemoteService posts onConnected(null), both through a Handler on the looper the
 * builder receives, so these callbacks run later on that looper. The Play services client instead
 * binds to a remote service and can fail to connect.
 */
package com.google.android.gms.tapandpay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Google Pay's TapAndPay client API (play-services-tapandpay, not served): only the
 * API key that GoogleApiClient.Builder.addApi takes. The wallet service is not rebuilt: its client
 * connects at once, and the wallet's calls are answered by g5.a_2 (the device's one wallet).
 */
public final class TapAndPay {

    public static final Api<Api.ApiOptions.NoOptions> TAP_AND_PAY_API =
            new Api<>("TapAndPay.API",
                    new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                        @Override
                        public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                                Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connected,
                                GoogleApiClient.OnConnectionFailedListener failed) {
                            return new WalletClient(looper, connected);
                        }
                    },
                    new Api.ClientKey<Api.Client>());

    private TapAndPay() {
    }

    /** The wallet service's client: connected once asked, until disconnected. */
    private static final class WalletClient implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks callbacks;
        private volatile boolean connected;

        WalletClient(Looper looper, GoogleApiClient.ConnectionCallbacks callbacks) {
            handler = new Handler(looper);
            this.callbacks = callbacks;
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            connected = true;
            handler.post(() -> callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS));
        }

        @Override public void disconnect() { connected = false; }
        @Override public void disconnect(String reason) { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return null; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        /** The wallet service, bound at once: the client reports itself connected. */
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
            handler.post(() -> callbacks.onConnected(null));
        }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        @Override public boolean providesSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        /**
         * Returns false, where clients built on BaseGmsClient return true.
         */
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
