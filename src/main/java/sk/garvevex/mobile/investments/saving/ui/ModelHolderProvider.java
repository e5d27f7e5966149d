/*
 * Returns a new GeneralErrorFlow.GeneralErrorScreen on each get(), giving it the stored provider
 * itself.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

public final class ModelHolderProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider provider;

	public ModelHolderProvider(dagger.internal.Provider provider) {
		this.provider = provider;
	}

	public static ModelHolderProvider create(dagger.internal.Provider provider) {
		return new ModelHolderProvider(provider);
	}

	public static GeneralErrorFlow.GeneralErrorScreen newHolder(Provider contextProvider) {
		return new GeneralErrorFlow.GeneralErrorScreen(contextProvider);
	}

	@Override
	public GeneralErrorFlow.GeneralErrorScreen get() {
		// No get() is called on the provider here, so building the screen does not resolve the
		// context.
		return newHolder(provider);
	}

}
