/*
 * Supplies a new SavingResultPresenter on each get(), wrapping the SavingStatusPresenter that the
 * stored provider returns at that moment.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingStatusPresenter;

public final class SavingResultPresenterProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider statusPresenterProvider;

	public SavingResultPresenterProvider(dagger.internal.Provider statusPresenterProvider) {
		this.statusPresenterProvider = statusPresenterProvider;
	}

	public static SavingResultPresenterProvider create(dagger.internal.Provider statusPresenterProvider) {
		return new SavingResultPresenterProvider(statusPresenterProvider);
	}

	public static SavingResultPresenter newScreen(SavingStatusPresenter statusPresenter) {
		return new SavingResultPresenter(statusPresenter);
	}

	@Override
	public SavingResultPresenter get() {
		// The status presenter is resolved anew per call, and anything other than a
		// SavingStatusPresenter makes this cast throw ClassCastException.
		return newScreen((SavingStatusPresenter) statusPresenterProvider.get());
	}

}
