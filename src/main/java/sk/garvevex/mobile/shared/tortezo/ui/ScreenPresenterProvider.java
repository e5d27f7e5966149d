/*
 * Builds a ServiceFeePresenter by constructor injection of three collaborators: a TorteZoService,
 * a FeeMessageFormatter and a FeeListTextFormatter. get() resolves all three providers on every
 * call and passes the results to newPresenter in that order. Each presenter therefore gets
 * whatever instances the providers hand out at that moment.
 */
package sk.garvevex.mobile.shared.tortezo.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.ralrotra.TorteZoService;
import app.cards.FeeMessageFormatter;

public final class ScreenPresenterProvider implements Factory<ServiceFeePresenter> {
    private final Provider<TorteZoService> dataProvider;
    private final Provider<FeeMessageFormatter> formatterProvider;
    private final Provider<FeeListTextFormatter> viewProvider;

    public ScreenPresenterProvider(Provider<TorteZoService> data, Provider<FeeMessageFormatter> formatter, Provider<FeeListTextFormatter> view) {
        this.dataProvider = data;
        this.formatterProvider = formatter;
        this.viewProvider = view;
    }

    public static ScreenPresenterProvider create(Provider<TorteZoService> data, Provider<FeeMessageFormatter> formatter, Provider<FeeListTextFormatter> view) {
        return new ScreenPresenterProvider(data, formatter, view);
    }

    /**
     * Arguments go to ServiceFeePresenter's constructor in the same order. Callers that already
     * hold the three objects can use this method without a factory.
     */
    public static ServiceFeePresenter newPresenter(TorteZoService data, FeeMessageFormatter formatter, FeeListTextFormatter view) {
        return new ServiceFeePresenter(data, formatter, view);
    }

    @Override
    public ServiceFeePresenter get() {
        return newPresenter((TorteZoService) this.dataProvider.get(), (FeeMessageFormatter) this.formatterProvider.get(), (FeeListTextFormatter) this.viewProvider.get());
    }
}
