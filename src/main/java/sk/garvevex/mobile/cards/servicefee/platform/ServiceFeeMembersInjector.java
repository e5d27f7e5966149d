/*
 * Injects members into an already constructed FeeApiClient. It uses the same seven
 * BaseScreenMembersInjector setters, in the same order, as ServiceFeeBusyProvider.get(). The busy
 * indicator is read from its provider at once. The other six are handed over as DoubleCheck.lazy
 * wrappers that call their provider only on first use.
 */
package sk.garvevex.mobile.cards.servicefee.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class ServiceFeeMembersInjector implements MembersInjector {

    private Provider busyIndicatorProvider;

    private Provider dataProvider;

    private Provider titleProvider;

    private Provider subtitleProvider;

    private Provider actionProvider;

    private Provider errorProvider;

    private Provider resourceProvider;

    /**
     * Each call creates new Lazy wrappers. Injecting the same client a second time therefore hands
     * it wrappers that have not yet called their providers.
     */
    public void injectFields(FeeApiClient ServiceScreenController) {
        BaseScreenMembersInjector.setBusyIndicator(ServiceScreenController, (BusyIndicatorController) this.busyIndicatorProvider.get());
        BaseScreenMembersInjector.setLoader(ServiceScreenController, DoubleCheck.lazy(this.dataProvider));
        BaseScreenMembersInjector.setDataSource(ServiceScreenController, DoubleCheck.lazy(this.titleProvider));
        BaseScreenMembersInjector.setAnalytics(ServiceScreenController, DoubleCheck.lazy(this.subtitleProvider));
        BaseScreenMembersInjector.setResources(ServiceScreenController, DoubleCheck.lazy(this.actionProvider));
        BaseScreenMembersInjector.setNavigator(ServiceScreenController, DoubleCheck.lazy(this.errorProvider));
        BaseScreenMembersInjector.setErrorHandler(ServiceScreenController, DoubleCheck.lazy(this.resourceProvider));
    }

    @Override
    public void injectMembers(Object obj) {
        // The cast throws ClassCastException for any object that is not a FeeApiClient.
        injectFields((FeeApiClient) obj);
    }
}
