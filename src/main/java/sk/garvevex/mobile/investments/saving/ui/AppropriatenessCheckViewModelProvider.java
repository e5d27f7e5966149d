/*
 * Supplies a new AppropriatenessCheckViewModel per get(), wrapping whatever SavingFlowController
 * the stored provider returns at that call; nothing is cached between calls.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.investments.saving.platform.SavingFlowController;

public final class AppropriatenessCheckViewModelProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider flowProvider;

	public AppropriatenessCheckViewModelProvider(dagger.internal.Provider flowProvider) {
		this.flowProvider = flowProvider;
	}

	public static AppropriatenessCheckViewModelProvider create(dagger.internal.Provider flowProvider) {
		return new AppropriatenessCheckViewModelProvider(flowProvider);
	}

	/**
	 * Being static, it lets a caller that already holds a flow controller build the view model
	 * without a factory instance.
	 */
	public static AppropriatenessCheckViewModel newScreen(SavingFlowController flow) {
		return new AppropriatenessCheckViewModel(flow);
	}

	@Override
	public AppropriatenessCheckViewModel get() {
		return newScreen((SavingFlowController) flowProvider.get());
	}

}
