package sk.garvevex.mobile.activation.ui.result;

import dagger.internal.Factory;

import sk.garvevex.mobile.activation.ui.result.ActivationResultScreen.ActivationResultDestination;

/**
 * Factory for {@link ActivationResultScreen.ActivationResultDestination ActivationResultDestination}
 */
public final class ActivationResultHolderFactory implements Factory<ActivationResultDestination> {
	/**
	 * Provider of the ActivationResultScreen that each new ActivationResultDestination is
	 * constructed around.
	 */
	private final dagger.internal.Provider<ActivationResultScreen> holderSourceProvider;

	public ActivationResultHolderFactory(dagger.internal.Provider<ActivationResultScreen> holderSourceProvider) {
		this.holderSourceProvider = holderSourceProvider;
	}

	@Override
	public ActivationResultDestination get() {
		// A screen is resolved from the provider on each call, and every destination wraps the
		// screen it gets.
		return newHolder(holderSourceProvider.get());
	}

	/**
	 * Creates a {@link ActivationResultDestination} instance
	 * @param source a {@link ActivationResultScreen} to be injected through the constructor
	 * @return an ActivationResultDestination object
	 */
	public static ActivationResultDestination newHolder(ActivationResultScreen source) {
		return new ActivationResultDestination(source);
	}

	/**
	 * Creates a {@link ActivationResultHolderFactory} instance
	 * @param source a {@link ActivationResultScreen} injected into an ActivationResultDestination
	 * @return a ActivationResultHolderFactory instance
	 */
	public static ActivationResultHolderFactory create(dagger.internal.Provider<ActivationResultScreen> source) {
		return new ActivationResultHolderFactory(source);
	}
}
