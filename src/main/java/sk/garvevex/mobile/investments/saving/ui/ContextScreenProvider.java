package sk.garvevex.mobile.investments.saving.ui;

import inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

/**
 * Builds an InvestmentQuestionnaireFlow per get() call, then sets its screen flow and navigator,
 * since the constructor only takes the context provider.
 */
public final class ContextScreenProvider implements Providers.Factory {

	private final Providers.Provider provider;
	private final Providers.Provider screenFlowProvider;
	private final Providers.Provider navigatorProvider;

	public ContextScreenProvider(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextScreenProvider create(
			Providers.Provider provider, 
			Providers.Provider screenFlowProvider, 
			Providers.Provider navigatorProvider) {
		return new ContextScreenProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static InvestmentQuestionnaireFlow newScreen(Provider contextProvider) {
		return new InvestmentQuestionnaireFlow(contextProvider);
	}

	@Override
	public InvestmentQuestionnaireFlow get() {
		// The context provider itself is handed over, not its value, so the flow resolves it
		// later.
		InvestmentQuestionnaireFlow result = newScreen(provider);
		// The screen flow is resolved now, once per instance; the navigator below stays a
		// provider.
		ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenStateInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
