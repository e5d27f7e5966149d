/*
 * Builds a FeeApiClient for Dagger. get() creates the client around the FeeProcessor taken from
 * the first provider, then sets seven members through BaseScreenMembersInjector. The busy
 * indicator is resolved at once. The other six providers are wrapped in DoubleCheck.lazy, so none
 * of them runs until its Lazy is first read. ServiceFeeMembersInjector.injectFields makes the same
 * seven setter calls on an existing FeeApiClient.
 */
package sk.garvevex.mobile.cards.servicefee.platform;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ServiceFeeBusyProvider implements Factory<FeeApiClient> {
    private final Provider screenProvider;

    private final Provider busyIndicatorProvider;

    private final Provider dataProvider;

    private final Provider titleProvider;

    private final Provider subtitleProvider;

    private final Provider actionProvider;

    private final Provider errorProvider;

    private final Provider resourceProvider;

    /**
     * Providers are kept by argument position. The first supplies the FeeProcessor and the second
     * the busy indicator. The third to eighth feed, in order, the six lazy setters called in
     * get().
     */
    public ServiceFeeBusyProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.screenProvider = provider;
        this.busyIndicatorProvider = provider2;
        this.dataProvider = provider3;
        this.titleProvider = provider4;
        this.subtitleProvider = provider5;
        this.actionProvider = provider6;
        this.errorProvider = provider7;
        this.resourceProvider = provider8;
    }

    public static ServiceFeeBusyProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new ServiceFeeBusyProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static, so a FeeApiClient can be created straight from a ready FeeProcessor. It only runs
     * the constructor and sets none of the members that get() adds afterwards.
     */
    public static FeeApiClient createScreen(FeeProcessor servicePresenter) {
        return new FeeApiClient(servicePresenter);
    }

    @Override
    public FeeApiClient get() {
        // A new FeeApiClient is built on every call. The cast throws ClassCastException if the
        // first provider yields anything other than a FeeProcessor.
        FeeApiClient ServiceScreenController = createScreen((FeeProcessor) this.screenProvider.get());
        BaseScreenMembersInjector.setBusyIndicator(ServiceScreenController, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // Each get() creates a fresh DoubleCheck wrapper. The provider is therefore called at most
        // once per client, on the first read, and the result is cached only for that client.
        BaseScreenMembersInjector.setLoader(ServiceScreenController, DoubleCheck.lazy(this.dataProvider));
        BaseScreenMembersInjector.setDataSource(ServiceScreenController, DoubleCheck.lazy(this.titleProvider));
        BaseScreenMembersInjector.setAnalytics(ServiceScreenController, DoubleCheck.lazy(this.subtitleProvider));
        BaseScreenMembersInjector.setResources(ServiceScreenController, DoubleCheck.lazy(this.actionProvider));
        BaseScreenMembersInjector.setNavigator(ServiceScreenController, DoubleCheck.lazy(this.errorProvider));
        BaseScreenMembersInjector.setErrorHandler(ServiceScreenController, DoubleCheck.lazy(this.resourceProvider));
        return ServiceScreenController;
    }
}
