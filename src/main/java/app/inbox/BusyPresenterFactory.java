/*
 * Builds a new AttachmentDownloadDataAccess on each get() by pulling a PlainRetrofitService, a
 * BackgroundTaskRunner and a BusyIndicatorController from its three providers, in that order, and
 * passing them to the constructor. The static createBusyPresenter performs the same construction
 * from values the caller already holds.
 */
package app.inbox;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;

public final class BusyPresenterFactory implements Factory {
    private final Provider serviceProvider;

    private final Provider platformProvider;

    private final Provider indicatorProvider;

    /**
     * Providers are matched by position; one that yields the wrong type makes its cast in get()
     * throw ClassCastException.
     */
    public BusyPresenterFactory(Provider provider, Provider provider2, Provider provider3) {
        this.serviceProvider = provider;
        this.platformProvider = provider2;
        this.indicatorProvider = provider3;
    }

    public static BusyPresenterFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new BusyPresenterFactory(provider, provider2, provider3);
    }

    public static AttachmentDownloadDataAccess createBusyPresenter(PlainRetrofitService plainRetrofitService, BackgroundTaskRunner backgroundTaskRunner, BusyIndicatorController busyIndicatorController) {
        return new AttachmentDownloadDataAccess(plainRetrofitService, backgroundTaskRunner, busyIndicatorController);
    }

    @Override
    public AttachmentDownloadDataAccess get() {
        return createBusyPresenter((PlainRetrofitService) this.serviceProvider.get(), (BackgroundTaskRunner) this.platformProvider.get(), (BusyIndicatorController) this.indicatorProvider.get());
    }
}
