/*
 * Factory function that takes an Injector2, looks up the Context and CoroutineScope bound under
 * the unqualified key, and builds a NetworkStateMonitor from them. INSTANCE is a shared instance
 * with no state.
 */
package app.network2;

import android.content.Context;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;

import app.util.H_2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class NetworkMonitorFactory extends Lambda implements Function1 {

    public static final NetworkMonitorFactory INSTANCE = new NetworkMonitorFactory();

    public NetworkMonitorFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an Injector2 makes this cast throw ClassCastException.
        Injector2 factory = (Injector2) o;
        UnqualifiedKey key;

        // The key is assigned inside this call and reused for the scope lookup.
        Context context = (Context) factory.getBinding(H_2.b(Context.class), key = UnqualifiedKey.INSTANCE);

        CoroutineScope scope = (CoroutineScope) factory.getBinding(H_2.b(CoroutineScope.class), key);
        return new NetworkStateMonitor(context, scope);
    }
}
