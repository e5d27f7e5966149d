package sk.garvevex.mobile.investments.saving.ui;

import inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds a SavingGuideFlow from the unresolved context provider, then sets its screen flow and
 * navigator.
 */
public final class ContextSecondProvider implements Providers.Factory {

	private final Providers.Provider provider;
	private final Providers.Provider screenFlowProvider;
	private final Providers.Provider navigatorProvider;

	public ContextSecondProvider(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextSecondProvider create(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		return new ContextSecondProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static SavingGuideFlow newScreen(Provider contextProvider) {
		return new SavingGuideFlow(contextProvider);
	}

	@Override
	public SavingGuideFlow get() {
		// The context provider is passed as is, so the flow reads it later.
		SavingGuideFlow result = newScreen(provider);
		// Screen flow is fetched now, per instance; navigator stays a provider.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
