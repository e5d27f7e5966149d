/*
 * Creates an InvestmentQuestionnaireFlow around the stored context provider and then sets its
 * screen flow and navigator through ScreenStateInjector, the same setters
 * ContextScreenMembersInjector uses. Construction must come first since both setters act on the
 * instance. Every get() brings a new flow and a fresh lookup on the screen flow provider.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContextScreenProvider implements dagger.internal.Factory {

	/**
	 * Given to the flow as it is; never resolved by this factory.
	 */
	private final dagger.internal.Provider provider;
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public ContextScreenProvider(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextScreenProvider create(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ContextScreenProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static InvestmentQuestionnaireFlow newScreen(Provider contextProvider) {
		return new InvestmentQuestionnaireFlow(contextProvider);
	}

	@Override
	public InvestmentQuestionnaireFlow get() {
		InvestmentQuestionnaireFlow result = newScreen(provider);
		// ClassCastException here if the screen flow provider yields another type; the constructed
		// flow is then not returned.
		ScreenStateInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		// The navigator stays a provider, so no navigator is resolved during get().
		ScreenStateInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
