/*
 * Members injection for PelteViaConfirmPresenter: setPlatform fills the base-class
 * HomepageLauncher, then setService fills paymentService, each from its own provider.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import peltevia.PelteViaPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

/**
 * Injects an existing presenter with the same two dependencies as PelteViaPresenterFactory;
 * both providers must be assigned beforehand.
 */
public final class PelteViaPresenterInjector implements MembersInjector<PelteViaConfirmPresenter> {
    private Provider<HomepageLauncher> baseProvider;
    private Provider<PelteViaPresenter> serviceProvider;

    /**
     * PelteViaPresenterFactory calls this same static step, which keeps both injection paths
     * alike. It writes the package-visible paymentService field directly.
     */
    public static void setService(PelteViaConfirmPresenter instance, PelteViaPresenter service) {
        instance.paymentService = service;
    }

    public void injectMembersInto(PelteViaConfirmPresenter presenter) {
        // Both providers are queried on each call, so a presenter injected twice receives whatever
        // values the providers return at that time.
        PaymentPresenterMembersInjector.setPlatform(presenter, (HomepageLauncher)this.baseProvider.get());
        setService(presenter, (PelteViaPresenter)this.serviceProvider.get());
    }

    @Override
    public void injectMembers(PelteViaConfirmPresenter presenter) {
        this.injectMembersInto(presenter);
    }
}
