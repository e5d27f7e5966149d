/*
 * Creates PelteViaConfirmPresenter objects for Dagger. It first constructs the presenter with no
 * arguments, then runs two member steps that set the base-class HomepageLauncher and the
 * PelteViaPresenter service. Both providers are queried on every get call, so nothing is cached
 * here.
 */
package sk.garvevex.mobile.peltevia.ui.confirm;

import peltevia.PelteViaPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.payment.ui.base.PaymentPresenterMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.HomepageLauncher;

public final class PelteViaPresenterFactory implements Factory<PelteViaConfirmPresenter> {
    private final Provider<HomepageLauncher> baseProvider;
    private final Provider<PelteViaPresenter> serviceProvider;

    public PelteViaPresenterFactory(Provider<HomepageLauncher> baseProvider,
            Provider<PelteViaPresenter> serviceProvider) {
        this.baseProvider = baseProvider;
        this.serviceProvider = serviceProvider;
    }

    public static PelteViaPresenterFactory create(Provider<HomepageLauncher> baseProvider,
            Provider<PelteViaPresenter> serviceProvider) {
        return new PelteViaPresenterFactory(
                baseProvider,
                serviceProvider);
    }

    /**
     * Returns a presenter with neither dependency set; calling authorizePayment on it before
     * setService would reach a null service.
     */
    public static PelteViaConfirmPresenter newPresenter() {
        return new PelteViaConfirmPresenter();
    }

    @Override
    public PelteViaConfirmPresenter get() {
        PelteViaConfirmPresenter presenter = newPresenter();
        // Runs the same two steps, in the same order, as
        // PelteViaPresenterInjector.injectMembersInto, so both paths leave the presenter in the
        // same state.
        PaymentPresenterMembersInjector.setPlatform(presenter, (HomepageLauncher)this.baseProvider.get());
        PelteViaPresenterInjector.setService(presenter, (PelteViaPresenter)this.serviceProvider.get());
        return presenter;
    }
}
