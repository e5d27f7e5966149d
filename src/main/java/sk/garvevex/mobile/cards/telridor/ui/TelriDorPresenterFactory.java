/*
 * Supplies TelriDorInfoPresenter instances to the dependency graph. The constructor and create
 * only keep the providers; get resolves them left to right, PanCardView first, then the homepage
 * use case presenter and the phone call presenter, and hands the values to createPresenter. The
 * shape matches SymeMexPresenterFactory except that the first argument is a PanCardView rather
 * than a CardProvider.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.controller.PanCardView;
import app.phonecall.PhoneCallPresenter;
import app.galvavex.inject.HomepageUseCasePresenter;

/**
 * Builds a new TelriDorInfoPresenter on every get(), with fresh values pulled from each of
 * the three providers.
 */
public final class TelriDorPresenterFactory implements Factory<TelriDorInfoPresenter> {
    private final Provider<PanCardView> panCardViewProvider;
    private final Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider;
    private final Provider<PhoneCallPresenter> phoneCallPresenterProvider;

    public TelriDorPresenterFactory(Provider<PanCardView> panCardViewProvider, Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider, Provider<PhoneCallPresenter> phoneCallPresenterProvider) {
        this.panCardViewProvider = panCardViewProvider;
        this.homepageUseCasePresenterProvider = homepageUseCasePresenterProvider;
        this.phoneCallPresenterProvider = phoneCallPresenterProvider;
    }

    @Override
    public TelriDorInfoPresenter get() {
        // A provider that throws makes get fail before any presenter is built.
        return createPresenter(panCardViewProvider.get(), homepageUseCasePresenterProvider.get(), phoneCallPresenterProvider.get());
    }

    public static TelriDorPresenterFactory create(Provider<PanCardView> panCardViewProvider, Provider<HomepageUseCasePresenter> homepageUseCasePresenterProvider, Provider<PhoneCallPresenter> phoneCallPresenterProvider) {
        return new TelriDorPresenterFactory(panCardViewProvider, homepageUseCasePresenterProvider, phoneCallPresenterProvider);
    }

    /**
     * Static, so code that already holds the three values can build a presenter without providers.
     */
    public static TelriDorInfoPresenter createPresenter(PanCardView panCardView, HomepageUseCasePresenter homepageUseCasePresenter, PhoneCallPresenter phoneCallPresenter) {
        return new TelriDorInfoPresenter(panCardView, homepageUseCasePresenter, phoneCallPresenter);
    }
}
