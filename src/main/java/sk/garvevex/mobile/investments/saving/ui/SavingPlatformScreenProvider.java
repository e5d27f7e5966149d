/*
 * Creates a SavingFundDetailViewModel per get() from the SavingPresenter that the stored provider
 * yields at that moment; newScreen does the construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingPresenter;

public final class SavingPlatformScreenProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider presenterProvider;

	public SavingPlatformScreenProvider(
			dagger.internal.Provider presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static SavingPlatformScreenProvider create(
			dagger.internal.Provider presenterProvider) {
		return new SavingPlatformScreenProvider(presenterProvider);
	}

	public static SavingFundDetailViewModel newScreen(
			SavingPresenter presenter) {
		return new SavingFundDetailViewModel(presenter);
	}

	@Override
	public SavingFundDetailViewModel get() {
		// A fresh lookup happens on each call, and a wrongly typed result throws
		// ClassCastException before construction.
		return newScreen((SavingPresenter) presenterProvider.get());
	}

}
