/*
 * Supplies SymeMexShowPresenter instances to the dependency graph from two stored providers. get
 * resolves the PanCardView provider and then the CardInfoPresenter provider, in Java's
 * left-to-right argument order, and passes both values to createPresenter.
 */
package sk.garvevex.mobile.cards.symemex.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.controller.PanCardView;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

/**
 * Builds a new SymeMexShowPresenter on every get() from a PanCardView and a
 * CardInfoPresenter.
 */
public final class SymeMexShowPresenterFactory implements Factory<SymeMexShowPresenter> {
    private final Provider<PanCardView> panCopyViewProvider;
    private final Provider<CardInfoPresenter> cardInfoPresenterProvider;

    public SymeMexShowPresenterFactory(Provider<PanCardView> panCopyViewProvider, Provider<CardInfoPresenter> cardInfoPresenterProvider) {
        this.panCopyViewProvider = panCopyViewProvider;
        this.cardInfoPresenterProvider = cardInfoPresenterProvider;
    }

    @Override
    public SymeMexShowPresenter get() {
        // If either provider throws, get fails before any presenter is built.
        return createPresenter(panCopyViewProvider.get(), cardInfoPresenterProvider.get());
    }

    public static SymeMexShowPresenterFactory create(Provider<PanCardView> panCopyViewProvider, Provider<CardInfoPresenter> cardInfoPresenterProvider) {
        return new SymeMexShowPresenterFactory(panCopyViewProvider, cardInfoPresenterProvider);
    }

    /**
     * Static, so code that already holds both values can build a presenter without providers.
     */
    public static SymeMexShowPresenter createPresenter(PanCardView panCopyView, CardInfoPresenter cardInfoPresenter) {
        return new SymeMexShowPresenter(panCopyView, cardInfoPresenter);
    }
}
