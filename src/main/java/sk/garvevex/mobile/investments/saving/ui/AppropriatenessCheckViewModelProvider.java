package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingFlowController;

/**
 * Builds a new AppropriatenessCheckViewModel on every get(), around the flow controller resolved
 * at that moment.
 */
public final class AppropriatenessCheckViewModelProvider implements Providers.Factory {

	private final Providers.Provider flowProvider;

	public AppropriatenessCheckViewModelProvider(Providers.Provider flowProvider) {
		this.flowProvider = flowProvider;
	}

	public static AppropriatenessCheckViewModelProvider create(Providers.Provider flowProvider) {
		return new AppropriatenessCheckViewModelProvider(flowProvider);
	}

	public static AppropriatenessCheckViewModel newScreen(SavingFlowController flow) {
		return new AppropriatenessCheckViewModel(flow);
	}

	@Override
	public AppropriatenessCheckViewModel get() {
		// The cast fails unless the provider yields a SavingFlowController.
		return newScreen((SavingFlowController) flowProvider.get());
	}

}
