/*
 * Builds a ScreenInvokerAdapter around a ScreenInvoker taken from the injected source; each get
 * call pulls a new value from that source and wraps it in a new adapter, caching nothing itself.
 */
package app.datatransfer.basic;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataTransferBasicProvider implements Factory {

    private final Provider source;

    public DataTransferBasicProvider(Provider source) {
        this.source = source;
    }

    public static DataTransferBasicProvider create(Provider source) {
        return new DataTransferBasicProvider(source);
    }

    public static ScreenInvokerAdapter provide(ScreenInvoker source) {
        return new ScreenInvokerAdapter(source);
    }

    @Override

    public ScreenInvokerAdapter get() {
        return provide((ScreenInvoker) source.get());
    }
}
