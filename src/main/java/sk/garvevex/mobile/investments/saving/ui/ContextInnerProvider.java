package sk.garvevex.mobile.investments.saving.ui;

import inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Builds an AppropriatenessCheckFlow from the unresolved context provider, then sets its screen
 * flow and navigator.
 */
public final class ContextInnerProvider implements Providers.Factory {

	private final Providers.Provider provider;
	private final Providers.Provider screenFlowProvider;
	private final Providers.Provider navigatorProvider;

	public ContextInnerProvider(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextInnerProvider create(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		return new ContextInnerProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static AppropriatenessCheckFlow newScreen(Provider contextProvider) {
		return new AppropriatenessCheckFlow(contextProvider);
	}

	@Override
	public AppropriatenessCheckFlow get() {
		// The context provider goes in unresolved, so its value is read when the flow needs it.
		AppropriatenessCheckFlow result = newScreen(provider);
		// Screen flow is fetched now, per instance; navigator remains a provider.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
