package sk.garvevex.mobile.activation.ui.result;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2;

/**
 * Builds ActivationResultPresenter instances; the create and newPresenter helpers serve callers
 * with and without a provider.
 */
public final class ActivationResultPresenterFactory implements Factory<ActivationResultPresenter> {
	private final Provider<ActivationScreenPresenter2> platformProvider;

	public ActivationResultPresenterFactory(Provider<ActivationScreenPresenter2> platformProvider) {
		this.platformProvider = platformProvider;
	}

	@Override
	public ActivationResultPresenter get() {
		// Wraps the ActivationScreenPresenter2 from the provider in a new
		// ActivationResultPresenter on every call.
		return newPresenter(platformProvider.get());
	}

	/**
	 * Creates a {@link ActivationResultPresenter} instance
	 * @param presenter a {@link ActivationScreenPresenter2} to be injected through the constructor
	 * @return a Presenter object
	 */
	public static ActivationResultPresenter newPresenter(ActivationScreenPresenter2 presenter) {
		return new ActivationResultPresenter(presenter);
	}

	/**
	 * Creates a {@link ActivationResultPresenterFactory} instance
	 * @param presenter a {@link ActivationScreenPresenter2} injected into a presenter
	 * @return a ActivationResultPresenterFactory instance
	 */
	public static ActivationResultPresenterFactory create(Provider<ActivationScreenPresenter2> presenter) {
		return new ActivationResultPresenterFactory(presenter);
	}
}
