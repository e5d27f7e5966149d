/*
 * Dagger members injector with no providers. injectScreen only runs initPresenter on an existing
 * LoanContractSigningPresenter, the same post-construction step that ServiceScreenFactoryWithBus
 * applies.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

public final class ServiceScreenInjector implements dagger.MembersInjector {
    @Override
    public void injectMembers(Object screen) {
        injectScreen((LoanContractSigningPresenter) screen);
    }

    public void injectScreen(LoanContractSigningPresenter screen) {
        PelvoViaStatePresenterMembersInjector.initPresenter(screen);
    }
}
