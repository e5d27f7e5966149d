/*
 * Single-instance function that takes an Injector2, fetches its unqualified OkHttpClient binding
 * and returns it as an OkHttp Call.Factory. An argument of any other type fails with
 * ClassCastException.
 */
package app.network;

import kotlin.jvm.functions.Function1;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class CallFactoryProvider extends Lambda implements Function1 {
    public static final CallFactoryProvider INSTANCE = new CallFactoryProvider();

    public CallFactoryProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return (Call.Factory) ((Injector2) obj).getBinding(ClassReferences.of(OkHttpClient.class), UnqualifiedKey.INSTANCE);
    }
}
