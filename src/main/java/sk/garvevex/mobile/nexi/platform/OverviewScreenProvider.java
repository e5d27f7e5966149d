/*
 * Dagger factory that constructs a DeactivationServiceImpl around a DeactivationProcessor, then
 * injects the shared base-screen slots through BaseScreenMembersInjector. Eight providers are
 * taken by position. The first supplies the constructor argument and the second the busy
 * indicator. The last six become lazies for the loader, data source, analytics, resources,
 * navigator and error handler setters. Each get() returns a new instance.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class OverviewScreenProvider implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider confirmProvider;
    private final Provider dataTransferProvider;
    private final Provider homeProvider;
    private final Provider navigatorProvider;
    private final Provider overviewModelProvider;
    private final Provider toolbarProvider;
    private final Provider transferModelProvider;

    /**
     * Roles follow position, not names: argument 1 (transferModelProvider) supplies the
     * DeactivationProcessor, 4 (confirmProvider) the data source, 5 (homeProvider) analytics, 6
     * (toolbarProvider) resources and 8 (overviewModelProvider) the error handler.
     */
    public OverviewScreenProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.transferModelProvider = provider;
        this.busyIndicatorProvider = provider2;
        this.dataTransferProvider = provider3;
        this.confirmProvider = provider4;
        this.homeProvider = provider5;
        this.toolbarProvider = provider6;
        this.navigatorProvider = provider7;
        this.overviewModelProvider = provider8;
    }

    public static OverviewScreenProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new OverviewScreenProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static DeactivationServiceImpl createOverviewScreen(DeactivationProcessor deactivationProcessor) {
        return new DeactivationServiceImpl(deactivationProcessor);
    }

    @Override
    public DeactivationServiceImpl get() {
        // Construction must come before the setters, which need the instance; a provider yielding
        // anything but a DeactivationProcessor throws ClassCastException here.
        DeactivationServiceImpl createOverviewScreen = createOverviewScreen((DeactivationProcessor) this.transferModelProvider.get());
        // Only the busy indicator is resolved now; every other slot gets a lazy that calls its
        // provider at most once, on first access.
        BaseScreenMembersInjector.setBusyIndicator(createOverviewScreen, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(createOverviewScreen, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(createOverviewScreen, DoubleCheck.lazy(this.confirmProvider));
        BaseScreenMembersInjector.setAnalytics(createOverviewScreen, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setResources(createOverviewScreen, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setNavigator(createOverviewScreen, DoubleCheck.lazy(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(createOverviewScreen, DoubleCheck.lazy(this.overviewModelProvider));
        return createOverviewScreen;
    }
}
