/*
 * Builds an AppropriatenessCheckViewModel2 on each get() call from the SavingStepPresenter that
 * the stored provider yields at that moment. The constructor and create only store the provider,
 * and the static newScreen does the construction.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingStepPresenter;

public final class AppropriatenessCheckViewModel2Provider implements dagger.internal.Factory {

	private final dagger.internal.Provider stepPresenterProvider;

	public AppropriatenessCheckViewModel2Provider(dagger.internal.Provider stepPresenterProvider) {
		this.stepPresenterProvider = stepPresenterProvider;
	}

	public static AppropriatenessCheckViewModel2Provider create(dagger.internal.Provider stepPresenterProvider) {
		return new AppropriatenessCheckViewModel2Provider(stepPresenterProvider);
	}

	public static AppropriatenessCheckViewModel2 newScreen(SavingStepPresenter stepPresenter) {
		return new AppropriatenessCheckViewModel2(stepPresenter);
	}

	@Override
	public AppropriatenessCheckViewModel2 get() {
		// The presenter is looked up anew on every call. A provider yielding any other type makes
		// the cast throw ClassCastException before a view model exists.
		return newScreen((SavingStepPresenter) stepPresenterProvider.get());
	}

}
