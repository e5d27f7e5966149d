package app.usecase3;

import dagger.internal.Factory;
import dagger.internal.Provider;
import payment.DataView;

/**
 * Supplies a CardsListScreenInvoker built around the DataView the provider yields, making a new
 * one on every get call.
 */
public final class DataSourceFactory implements Factory<CardsListScreenInvoker> {
    private final Provider<DataView> provider;

    public DataSourceFactory(Provider<DataView> provider) {
        this.provider = provider;
    }

    public static DataSourceFactory create(Provider<DataView> provider) {
        return new DataSourceFactory(provider);
    }

    public static CardsListScreenInvoker newInstance(DataView source) {
        return new CardsListScreenInvoker(source);
    }

    @Override
    public CardsListScreenInvoker get() {
        return newInstance(provider.get());
    }
}
