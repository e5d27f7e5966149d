package sk.garvevex.mobile.investments.saving.ui;

import inject.Provider;

/**
 * Builds a new GeneralErrorScreen on every get(), passing the context provider through unresolved.
 */
public final class ModelHolderProvider implements Providers.Factory {

	private final Providers.Provider provider;

	public ModelHolderProvider(Providers.Provider provider) {
		this.provider = provider;
	}

	public static ModelHolderProvider create(Providers.Provider provider) {
		return new ModelHolderProvider(provider);
	}

	public static GeneralErrorFlow.GeneralErrorScreen newHolder(Provider contextProvider) {
		return new GeneralErrorFlow.GeneralErrorScreen(contextProvider);
	}

	@Override
	public GeneralErrorFlow.GeneralErrorScreen get() {
		// No members are set here, unlike the flow providers.
		return newHolder(provider);
	}

}
