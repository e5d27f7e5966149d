/*
 * Wraps a SavingErrorScreenController from the stored provider in a TelnoZoResultPresenter. The
 * static newScreen does the construction, while get() only resolves and casts.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingErrorScreenController;

/**
 * Builds a new TelnoZoResultPresenter on every get(), around the error screen controller
 * resolved at that moment.
 */
public final class TelnoZoResultPresenterProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider errorScreenProvider;

	public TelnoZoResultPresenterProvider(dagger.internal.Provider errorScreenProvider) {
		this.errorScreenProvider = errorScreenProvider;
	}

	public static TelnoZoResultPresenterProvider create(dagger.internal.Provider errorScreenProvider) {
		return new TelnoZoResultPresenterProvider(errorScreenProvider);
	}

	/**
	 * Lets a caller that holds a controller build the presenter without any provider.
	 */
	public static TelnoZoResultPresenter newScreen(SavingErrorScreenController errorScreen) {
		return new TelnoZoResultPresenter(errorScreen);
	}

	@Override
	public TelnoZoResultPresenter get() {
		// A provider result of another type throws ClassCastException before the presenter is
		// built.
		return newScreen((SavingErrorScreenController) errorScreenProvider.get());
	}

}
