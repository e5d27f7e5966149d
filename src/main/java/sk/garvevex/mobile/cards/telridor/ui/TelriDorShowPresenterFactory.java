/*
 * Supplies TelriDorShowPresenter instances to the dependency graph from two stored providers. get
 * resolves the PanCardView provider, then the CardInfoPresenter provider, in Java's left-to-right
 * argument order, and passes both to createPresenter.
 */
package sk.garvevex.mobile.cards.telridor.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.controller.PanCardView;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

/**
 * Builds a new TelriDorShowPresenter on every get() from a PanCardView and a
 * CardInfoPresenter.
 */
public final class TelriDorShowPresenterFactory implements Factory<TelriDorShowPresenter> {
    private final Provider<PanCardView> panCardViewProvider;
    private final Provider<CardInfoPresenter> cardInfoPresenterProvider;

    public TelriDorShowPresenterFactory(Provider<PanCardView> panCardViewProvider, Provider<CardInfoPresenter> cardInfoPresenterProvider) {
        this.panCardViewProvider = panCardViewProvider;
        this.cardInfoPresenterProvider = cardInfoPresenterProvider;
    }

    @Override
    public TelriDorShowPresenter get() {
        // If either provider throws, get fails before any presenter is built.
        return createPresenter(panCardViewProvider.get(), cardInfoPresenterProvider.get());
    }

    public static TelriDorShowPresenterFactory create(Provider<PanCardView> panCardViewProvider, Provider<CardInfoPresenter> cardInfoPresenterProvider) {
        return new TelriDorShowPresenterFactory(panCardViewProvider, cardInfoPresenterProvider);
    }

    /**
     * Static, so code that already holds both values can build a presenter without providers.
     */
    public static TelriDorShowPresenter createPresenter(PanCardView panCardView, CardInfoPresenter cardInfoPresenter) {
        return new TelriDorShowPresenter(panCardView, cardInfoPresenter);
    }
}
