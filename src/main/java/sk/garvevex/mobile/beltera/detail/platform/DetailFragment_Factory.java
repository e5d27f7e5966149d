package sk.garvevex.mobile.beltera.detail.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds DirectDebitValidationControllerImpl from a SessionManager, then sets the base screen
 * members.
 */
public final class DetailFragment_Factory implements Providers.Factory<DirectDebitValidationControllerImpl> {
    private final Providers.Provider<SessionManager> presenterProvider;
    private final Providers.Provider<BusyIndicatorController> busyProvider;
    private final Providers.Provider<LoaderController> firstProvider;
    private final Providers.Provider<DataSourceController> secondProvider;
    private final Providers.Provider<AnalyticsController> thirdProvider;
    private final Providers.Provider<ResourceController> fourthProvider;
    private final Providers.Provider<NavigationController> fifthProvider;
    private final Providers.Provider<ErrorHandler> sixthProvider;

    public DetailFragment_Factory(Providers.Provider<SessionManager> provider, Providers.Provider<BusyIndicatorController> provider2, Providers.Provider<LoaderController> provider3, Providers.Provider<DataSourceController> provider4, Providers.Provider<AnalyticsController> provider5,
            Providers.Provider<ResourceController> provider6, Providers.Provider<NavigationController> provider7, Providers.Provider<ErrorHandler> provider8) {
        this.presenterProvider = provider;
        this.busyProvider = provider2;
        this.firstProvider = provider3;
        this.secondProvider = provider4;
        this.thirdProvider = provider5;
        this.fourthProvider = provider6;
        this.fifthProvider = provider7;
        this.sixthProvider = provider8;
    }

    @Override
    public DirectDebitValidationControllerImpl get() {
        // The SessionManager goes into the constructor; every other dependency is set afterwards
        // through BaseScreenMembersInjector.
        DirectDebitValidationControllerImpl instance = newFragment(this.presenterProvider.get());
        // Only the busy indicator is resolved at once; the remaining six are lazy and resolved on
        // first use.
        BaseScreenMembersInjector.setBusyIndicator(instance, this.busyProvider.get());
        BaseScreenMembersInjector.setLoader(instance, Providers.Providers.lazy(this.firstProvider));
        BaseScreenMembersInjector.setDataSource(instance, Providers.Providers.lazy(this.secondProvider));
        BaseScreenMembersInjector.setAnalytics(instance, Providers.Providers.lazy(this.thirdProvider));
        BaseScreenMembersInjector.setResources(instance, Providers.Providers.lazy(this.fourthProvider));
        BaseScreenMembersInjector.setNavigator(instance, Providers.Providers.lazy(this.fifthProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, Providers.Providers.lazy(this.sixthProvider));
        return instance;
    }

    /**
     * Static entry point taking the same eight providers, in constructor order.
     */
    public static DetailFragment_Factory create(Providers.Provider<SessionManager> provider, Providers.Provider<BusyIndicatorController> provider2, Providers.Provider<LoaderController> provider3, Providers.Provider<DataSourceController> provider4, Providers.Provider<AnalyticsController> provider5,
            Providers.Provider<ResourceController> provider6, Providers.Provider<NavigationController> provider7, Providers.Provider<ErrorHandler> provider8) {
        return new DetailFragment_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The parameter is named presenter but is a SessionManager.
     */
    public static DirectDebitValidationControllerImpl newFragment(SessionManager presenter) {
        return new DirectDebitValidationControllerImpl(presenter);
    }
}
