package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.ResultScreenStarter;

/**
 * Builds a new SavingConfirmationViewModel on every get(), around the result screen starter
 * resolved at that moment.
 */
public final class SavingConfirmationViewModelProvider implements Providers.Factory {

	private final Providers.Provider starterProvider;

	public SavingConfirmationViewModelProvider(Providers.Provider starterProvider) {
		this.starterProvider = starterProvider;
	}

	public static SavingConfirmationViewModelProvider create(Providers.Provider starterProvider) {
		return new SavingConfirmationViewModelProvider(starterProvider);
	}

	public static SavingConfirmationViewModel newScreen(ResultScreenStarter starter) {
		return new SavingConfirmationViewModel(starter);
	}

	@Override
	public SavingConfirmationViewModel get() {
		// The cast fails unless the provider yields a ResultScreenStarter.
		return newScreen((ResultScreenStarter) starterProvider.get());
	}

}
