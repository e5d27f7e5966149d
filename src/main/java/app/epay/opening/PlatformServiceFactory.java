/*
 * Builds EpayOpeningFlow objects for Dagger: get() resolves a code table loader, an opening view
 * and a logout presenter from the stored providers and passes them, in that order, to the flow's
 * constructor through newInstance. The constructor and create only store providers, so nothing is
 * resolved until get() runs.
 */
package app.epay.opening;

import app.di.screens.LogoutPresenter;
import app.epay.EpayOpeningView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.codetable.platform.CodeTableLoader;

public final class PlatformServiceFactory implements Factory<EpayOpeningFlow> {
    private final Provider<CodeTableLoader> codeTableProvider;

    private final Provider<EpayOpeningView> dataSourceProvider;

    private final Provider<LogoutPresenter> clientProvider;

    public PlatformServiceFactory(Provider<CodeTableLoader> codeTableProvider, Provider<EpayOpeningView> dataSourceProvider, Provider<LogoutPresenter> clientProvider) {
        this.codeTableProvider = codeTableProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clientProvider = clientProvider;
    }

    public static PlatformServiceFactory create(Provider<CodeTableLoader> codeTableProvider, Provider<EpayOpeningView> dataSourceProvider, Provider<LogoutPresenter> clientProvider) {
        return new PlatformServiceFactory(codeTableProvider, dataSourceProvider, clientProvider);
    }

    /**
     * Static so code that already holds the three objects can build a flow without going through
     * any provider.
     */
    public static EpayOpeningFlow newInstance(CodeTableLoader loader, EpayOpeningView view, LogoutPresenter presenter) {
        return new EpayOpeningFlow(loader, view, presenter);
    }

    @Override
    public EpayOpeningFlow get() {
        // Every call asks each provider again and returns a new flow.
        return newInstance(codeTableProvider.get(), dataSourceProvider.get(), clientProvider.get());
    }

}
