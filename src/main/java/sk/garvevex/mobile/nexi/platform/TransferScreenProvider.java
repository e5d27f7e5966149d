/*
 * Dagger factory that constructs an ActivationServiceImpl around an ActivationProcessor and then
 * injects the shared base-screen slots through BaseScreenMembersInjector. The constructor takes
 * eight providers by position: the first feeds the constructor, the second the busy indicator, and
 * the last six become lazies for the loader, data source, analytics, resources, navigator and
 * error handler setters. Every get() call returns a fresh service.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class TransferScreenProvider implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider confirmProvider;
    private final Provider dataTransferProvider;
    private final Provider homeProvider;
    private final Provider navigatorProvider;
    private final Provider overviewProvider;
    private final Provider toolbarProvider;
    private final Provider transferModelProvider;

    /**
     * Roles follow position, not names: argument 4 (overviewProvider) supplies the data source, 5
     * (confirmProvider) analytics, 6 (toolbarProvider) resources and 8 (homeProvider) the error
     * handler.
     */
    public TransferScreenProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.transferModelProvider = provider;
        this.busyIndicatorProvider = provider2;
        this.dataTransferProvider = provider3;
        this.overviewProvider = provider4;
        this.confirmProvider = provider5;
        this.toolbarProvider = provider6;
        this.navigatorProvider = provider7;
        this.homeProvider = provider8;
    }

    public static TransferScreenProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new TransferScreenProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static ActivationServiceImpl createTransferScreen(ActivationProcessor activationProcessor) {
        return new ActivationServiceImpl(activationProcessor);
    }

    @Override
    public ActivationServiceImpl get() {
        // The service is built before the setters run; a provider yielding anything but an
        // ActivationProcessor throws ClassCastException here.
        ActivationServiceImpl createTransferScreen = createTransferScreen((ActivationProcessor) this.transferModelProvider.get());
        // Only the busy indicator is fetched eagerly; the later slots call their providers at most
        // once, on first access.
        BaseScreenMembersInjector.setBusyIndicator(createTransferScreen, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(createTransferScreen, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(createTransferScreen, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(createTransferScreen, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setResources(createTransferScreen, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setNavigator(createTransferScreen, DoubleCheck.lazy(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(createTransferScreen, DoubleCheck.lazy(this.homeProvider));
        return createTransferScreen;
    }
}
