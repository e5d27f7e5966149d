package sk.garvevex.mobile.beltera.detail.platform;

import dagger.internal.DoubleCheck;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds DirectDebitValidationControllerImpl from a SessionManager, then sets the base screen
 * members.
 */
public final class DetailFragment_Factory implements dagger.internal.Factory<DirectDebitValidationControllerImpl> {
    private final dagger.internal.Provider<SessionManager> presenterProvider;
    private final dagger.internal.Provider<BusyIndicatorController> busyProvider;
    private final dagger.internal.Provider<LoaderController> firstProvider;
    private final dagger.internal.Provider<DataSourceController> secondProvider;
    private final dagger.internal.Provider<AnalyticsController> thirdProvider;
    private final dagger.internal.Provider<ResourceController> fourthProvider;
    private final dagger.internal.Provider<NavigationController> fifthProvider;
    private final dagger.internal.Provider<ErrorHandler> sixthProvider;

    public DetailFragment_Factory(dagger.internal.Provider<SessionManager> provider, dagger.internal.Provider<BusyIndicatorController> provider2, dagger.internal.Provider<LoaderController> provider3, dagger.internal.Provider<DataSourceController> provider4, dagger.internal.Provider<AnalyticsController> provider5,
            dagger.internal.Provider<ResourceController> provider6, dagger.internal.Provider<NavigationController> provider7, dagger.internal.Provider<ErrorHandler> provider8) {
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
        BaseScreenMembersInjector.setLoader(instance, DoubleCheck.lazy(this.firstProvider));
        BaseScreenMembersInjector.setDataSource(instance, DoubleCheck.lazy(this.secondProvider));
        BaseScreenMembersInjector.setAnalytics(instance, DoubleCheck.lazy(this.thirdProvider));
        BaseScreenMembersInjector.setResources(instance, DoubleCheck.lazy(this.fourthProvider));
        BaseScreenMembersInjector.setNavigator(instance, DoubleCheck.lazy(this.fifthProvider));
        BaseScreenMembersInjector.setErrorHandler(instance, DoubleCheck.lazy(this.sixthProvider));
        return instance;
    }

    /**
     * Static entry point taking the same eight providers, in constructor order.
     */
    public static DetailFragment_Factory create(dagger.internal.Provider<SessionManager> provider, dagger.internal.Provider<BusyIndicatorController> provider2, dagger.internal.Provider<LoaderController> provider3, dagger.internal.Provider<DataSourceController> provider4, dagger.internal.Provider<AnalyticsController> provider5,
            dagger.internal.Provider<ResourceController> provider6, dagger.internal.Provider<NavigationController> provider7, dagger.internal.Provider<ErrorHandler> provider8) {
        return new DetailFragment_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * The parameter is named presenter but is a SessionManager.
     */
    public static DirectDebitValidationControllerImpl newFragment(SessionManager presenter) {
        return new DirectDebitValidationControllerImpl(presenter);
    }
}
