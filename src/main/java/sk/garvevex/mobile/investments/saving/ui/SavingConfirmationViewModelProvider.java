/*
 * Builds a SavingConfirmationViewModel on each get() around the ResultScreenStarter that the
 * stored provider returns at that call.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.ResultScreenStarter;

public final class SavingConfirmationViewModelProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider starterProvider;

	public SavingConfirmationViewModelProvider(dagger.internal.Provider starterProvider) {
		this.starterProvider = starterProvider;
	}

	public static SavingConfirmationViewModelProvider create(dagger.internal.Provider starterProvider) {
		return new SavingConfirmationViewModelProvider(starterProvider);
	}

	public static SavingConfirmationViewModel newScreen(ResultScreenStarter starter) {
		return new SavingConfirmationViewModel(starter);
	}

	@Override
	public SavingConfirmationViewModel get() {
		// The starter is resolved per call; a provider yielding another type throws
		// ClassCastException here.
		return newScreen((ResultScreenStarter) starterProvider.get());
	}

}
