/*
 * Produces TalveNiaShowPresenter objects from a TalveNiaView and a CardInfoPresenter. get()
 * resolves the two providers in that order and passes them to newInstance, which calls the
 * constructor. create wraps the same two providers in a new factory.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import sk.garvevex.mobile.cards.talvenia.platform.TalveNiaView;
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TalveNiaShowPresenter from the pin view and the card info presenter, resolving both
 * again on every get().
 */
public final class TalveNiaShowPresenterFactory implements Factory<TalveNiaShowPresenter> {
	private final Provider<TalveNiaView> platformDataProvider;

	private final Provider<CardInfoPresenter> torteZoProvider;

	public TalveNiaShowPresenterFactory(Provider<TalveNiaView> platformDataProvider,
			Provider<CardInfoPresenter> torteZoProvider) {
		this.platformDataProvider = platformDataProvider;
		this.torteZoProvider = torteZoProvider;
	}

	@Override
	public TalveNiaShowPresenter get() {
		// The resolution order follows the constructor's parameter order, and every call returns a
		// new presenter object.
		return newInstance(platformDataProvider.get(), torteZoProvider.get());
	}

	public static TalveNiaShowPresenterFactory create(Provider<TalveNiaView> platformDataProvider,
			Provider<CardInfoPresenter> torteZoProvider) {
		return new TalveNiaShowPresenterFactory(platformDataProvider, torteZoProvider);
	}

	public static TalveNiaShowPresenter newInstance(TalveNiaView platformData, CardInfoPresenter torteZo) {
		return new TalveNiaShowPresenter(platformData, torteZo);
	}
}
