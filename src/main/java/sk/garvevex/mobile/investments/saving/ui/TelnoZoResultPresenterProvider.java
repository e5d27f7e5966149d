package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingErrorScreenController;

/**
 * Builds a new TelnoZoResultPresenter on every get(), around the error screen controller
 * resolved at that moment.
 */
public final class TelnoZoResultPresenterProvider implements Providers.Factory {

	private final Providers.Provider errorScreenProvider;

	public TelnoZoResultPresenterProvider(Providers.Provider errorScreenProvider) {
		this.errorScreenProvider = errorScreenProvider;
	}

	public static TelnoZoResultPresenterProvider create(Providers.Provider errorScreenProvider) {
		return new TelnoZoResultPresenterProvider(errorScreenProvider);
	}

	public static TelnoZoResultPresenter newScreen(SavingErrorScreenController errorScreen) {
		return new TelnoZoResultPresenter(errorScreen);
	}

	@Override
	public TelnoZoResultPresenter get() {
		// The cast fails unless the provider yields a SavingErrorScreenController.
		return newScreen((SavingErrorScreenController) errorScreenProvider.get());
	}

}
