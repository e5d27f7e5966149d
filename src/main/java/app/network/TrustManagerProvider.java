/*
 * No-argument function that creates a new PermissiveTrustManager on every invoke call rather than
 * sharing one.
 */
package app.network;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrustManagerProvider extends Lambda implements Function0 {
    public static final TrustManagerProvider INSTANCE = new TrustManagerProvider();

    public TrustManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PermissiveTrustManager();
    }
}
