package sk.garvevex.mobile.beltera.detail.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Sets the base screen members on an existing DirectDebitValidationControllerImpl; the
 * SessionManager is not set here and must come from the constructor.
 */
public final class DetailFragment_MembersInjector implements Injectors.MembersInjector<DirectDebitValidationControllerImpl> {
    private Providers.Provider<BusyIndicatorController> busyProvider;
    private Providers.Provider<LoaderController> firstProvider;
    private Providers.Provider<DataSourceController> secondProvider;
    private Providers.Provider<AnalyticsController> thirdProvider;
    private Providers.Provider<ResourceController> fourthProvider;
    private Providers.Provider<NavigationController> fifthProvider;
    private Providers.Provider<ErrorHandler> sixthProvider;

    @Override
    public void injectMembers(DirectDebitValidationControllerImpl obj) {
        injectFragment(obj);
    }

    public void injectFragment(DirectDebitValidationControllerImpl fragment) {
        // This must stay in step with DetailFragment_Factory.get(): the busy indicator is eager
        // and the other six are lazy.
        BaseScreenMembersInjector.setBusyIndicator(fragment, this.busyProvider.get());
        BaseScreenMembersInjector.setLoader(fragment, Providers.Providers.lazy(this.firstProvider));
        BaseScreenMembersInjector.setDataSource(fragment, Providers.Providers.lazy(this.secondProvider));
        BaseScreenMembersInjector.setAnalytics(fragment, Providers.Providers.lazy(this.thirdProvider));
        BaseScreenMembersInjector.setResources(fragment, Providers.Providers.lazy(this.fourthProvider));
        BaseScreenMembersInjector.setNavigator(fragment, Providers.Providers.lazy(this.fifthProvider));
        BaseScreenMembersInjector.setErrorHandler(fragment, Providers.Providers.lazy(this.sixthProvider));
    }
}
