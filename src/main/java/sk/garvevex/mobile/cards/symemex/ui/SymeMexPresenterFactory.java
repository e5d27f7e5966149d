/*
 * Supplies SymeMexResultPresenter instances to the dependency graph. The constructor and create
 * only keep the three providers; get resolves each of them once per call, left to right, and
 * passes the values to createPresenter in the order card provider, homepage use case presenter,
 * phone call presenter.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.wiring3.CardProvider;
import app.phonecall.PhoneCallPresenter;
import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Builds a new SymeMexResultPresenter on every get(), from a CardProvider, the homepage use
 * case presenter and the phone call presenter.
 */
public final class SymeMexPresenterFactory implements Factory<SymeMexResultPresenter> {
    private final Provider<CardProvider> cardProviderProvider;
    private final Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;
    private final Provider<PhoneCallPresenter> phoneCallPresenterProvider;

    public SymeMexPresenterFactory(Provider<CardProvider> cardProviderProvider, Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider, Provider<PhoneCallPresenter> phoneCallPresenterProvider) {
        this.cardProviderProvider = cardProviderProvider;
        this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
        this.phoneCallPresenterProvider = phoneCallPresenterProvider;
    }

    @Override
    public SymeMexResultPresenter get() {
        // All three providers are resolved before the constructor runs, so a provider that throws
        // makes get fail without building a presenter.
        return createPresenter(cardProviderProvider.get(), homepageUseCasePresenterProvider.get(), phoneCallPresenterProvider.get());
    }

    /**
     * Equivalent to calling the constructor.
     */
    public static SymeMexPresenterFactory create(Provider<CardProvider> cardProviderProvider, Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider, Provider<PhoneCallPresenter> phoneCallPresenterProvider) {
        return new SymeMexPresenterFactory(cardProviderProvider, homepageUseCasePresenterProvider, phoneCallPresenterProvider);
    }

    /**
     * Static, so code that already holds the three values can build a presenter without any
     * provider.
     */
    public static SymeMexResultPresenter createPresenter(CardProvider cardProvider, HomepageUseCasePresenter homepageUseCasePresenter, PhoneCallPresenter phoneCallPresenter) {
        return new SymeMexResultPresenter(cardProvider, homepageUseCasePresenter, phoneCallPresenter);
    }
}
