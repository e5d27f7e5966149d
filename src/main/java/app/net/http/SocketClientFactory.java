/*
 * A one-argument Kotlin function whose invoke casts its argument to Injector2 and returns a new
 * SocketClient, using the argument no further.
 */
package app.net.http;

import app.injection.core.Injector2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SocketClientFactory extends Lambda implements Function1 {

    public static final SocketClientFactory INSTANCE = new SocketClientFactory();

    public SocketClientFactory() { super(1);}

    @Override
    public Object invoke(Object o) {
        Injector2 receiver = (Injector2) o;
       return new SocketClient();
    }
}
