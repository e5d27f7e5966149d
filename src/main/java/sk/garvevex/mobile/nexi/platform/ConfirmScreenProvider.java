/*
 * Dagger factory that constructs a PinDisplayLogServiceImpl around a PinDisplayLogProcessor, then
 * runs the same base-screen setter injection as ConfirmMembersInjector. Eight providers are taken
 * in a fixed positional order. The first supplies the constructor argument and the second the busy
 * indicator. The remaining six become lazies for the loader, data source, analytics, resources,
 * navigator and error handler setters, in that order. Each get() returns a new object.
 */
package sk.garvevex.mobile.nexi.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ConfirmScreenProvider implements Factory {
    private final Provider busyIndicatorProvider;
    private final Provider confirmModelProvider;
    private final Provider confirmPresenterProvider;
    private final Provider dataTransferProvider;
    private final Provider homeProvider;
    private final Provider navigatorProvider;
    private final Provider overviewProvider;
    private final Provider toolbarProvider;

    /**
     * Where get() uses an argument decides its role, not the field name: argument 5 (homeProvider)
     * feeds setAnalytics, argument 6 (toolbarProvider) setResources and argument 8
     * (confirmPresenterProvider) setErrorHandler, so callers must keep this order.
     */
    public ConfirmScreenProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.confirmModelProvider = provider;
        this.busyIndicatorProvider = provider2;
        this.dataTransferProvider = provider3;
        this.overviewProvider = provider4;
        this.homeProvider = provider5;
        this.toolbarProvider = provider6;
        this.navigatorProvider = provider7;
        this.confirmPresenterProvider = provider8;
    }

    public static ConfirmScreenProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ConfirmScreenProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static PinDisplayLogServiceImpl createConfirmScreen(PinDisplayLogProcessor pinDisplayLogProcessor) {
        return new PinDisplayLogServiceImpl(pinDisplayLogProcessor);
    }

    @Override
    public PinDisplayLogServiceImpl get() {
        PinDisplayLogServiceImpl createConfirmScreen = createConfirmScreen((PinDisplayLogProcessor) this.confirmModelProvider.get());
        // Only the busy indicator is resolved eagerly; each of the other slots gets a lazy whose
        // provider runs at most once, on first access.
        BaseScreenMembersInjector.setBusyIndicator(createConfirmScreen, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(createConfirmScreen, DoubleCheck.lazy(this.dataTransferProvider));
        BaseScreenMembersInjector.setDataSource(createConfirmScreen, DoubleCheck.lazy(this.overviewProvider));
        BaseScreenMembersInjector.setAnalytics(createConfirmScreen, DoubleCheck.lazy(this.homeProvider));
        BaseScreenMembersInjector.setResources(createConfirmScreen, DoubleCheck.lazy(this.toolbarProvider));
        BaseScreenMembersInjector.setNavigator(createConfirmScreen, DoubleCheck.lazy(this.navigatorProvider));
        BaseScreenMembersInjector.setErrorHandler(createConfirmScreen, DoubleCheck.lazy(this.confirmPresenterProvider));
        return createConfirmScreen;
    }
}
