/*
 * Dagger factory that builds a LoanContractSigningPresenter from three constructor arguments and
 * then runs PelvoViaStatePresenterMembersInjector.initPresenter on it. The providers are resolved
 * left to right into a RalsaBexFlow, a HomepageUseCasePresenter and a PhoneCallPresenter, matching
 * the constructor's parameter order. ServiceScreenInjector performs only the initPresenter step,
 * for a presenter constructed elsewhere.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import app.galvavex.inject.HomepageUseCasePresenter;
import app.di.injectors3.RalsaBexFlow;
import app.phonecall.PhoneCallPresenter;

public final class ServiceScreenFactoryWithBus implements dagger.internal.Factory {
    private final dagger.internal.Provider dataProvider;
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider rtProvider;

    public ServiceScreenFactoryWithBus(dagger.internal.Provider dataProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider rtProvider) {
        this.dataProvider = dataProvider;
        this.analyticsProvider = analyticsProvider;
        this.rtProvider = rtProvider;
    }

    public static ServiceScreenFactoryWithBus create(dagger.internal.Provider dataProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider rtProvider) {
        return new ServiceScreenFactoryWithBus(dataProvider, analyticsProvider, rtProvider);
    }

    @Override
    public LoanContractSigningPresenter get() {
        LoanContractSigningPresenter screen = newInstance((RalsaBexFlow) dataProvider.get(), (HomepageUseCasePresenter) analyticsProvider.get(), (PhoneCallPresenter) rtProvider.get());
        // This runs after construction, so initPresenter works on a presenter whose constructor
        // arguments are already in place. newInstance alone leaves this step out.
        PelvoViaStatePresenterMembersInjector.initPresenter(screen);
        return screen;
    }

    public static LoanContractSigningPresenter newInstance(RalsaBexFlow data, HomepageUseCasePresenter useCase, PhoneCallPresenter phoneCall) {
        return new LoanContractSigningPresenter(data, useCase, phoneCall);
    }
}
