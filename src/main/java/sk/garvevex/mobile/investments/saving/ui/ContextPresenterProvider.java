package sk.garvevex.mobile.investments.saving.ui;

import inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a SavingFailureScreenFlow from the unresolved context provider, then sets its screen flow
 * and navigator.
 */
public final class ContextPresenterProvider implements Providers.Factory {

	private final Providers.Provider provider;
	private final Providers.Provider screenFlowProvider;
	private final Providers.Provider navigatorProvider;

	public ContextPresenterProvider(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextPresenterProvider create(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		return new ContextPresenterProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static SavingFailureScreenFlow newPresenter(Provider contextProvider) {
		return new SavingFailureScreenFlow(contextProvider);
	}

	@Override
	public SavingFailureScreenFlow get() {
		// The context provider is passed as is, not resolved, so the flow reads it later.
		SavingFailureScreenFlow result = newPresenter(provider);
		// Screen flow is fetched now, per instance; navigator remains a provider.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
