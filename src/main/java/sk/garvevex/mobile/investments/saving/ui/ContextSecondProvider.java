/*
 * Constructs a SavingGuideFlow around the stored context provider, then sets its screen flow and
 * navigator through ScreenMembersInjector and returns it. Each get() yields a new flow and
 * performs one lookup on the screen flow provider. The context and navigator providers are passed
 * through without being resolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContextSecondProvider implements dagger.internal.Factory {

	/**
	 * Passed into the SavingGuideFlow constructor unresolved.
	 */
	private final dagger.internal.Provider provider;
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public ContextSecondProvider(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextSecondProvider create(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ContextSecondProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static SavingGuideFlow newScreen(Provider contextProvider) {
		return new SavingGuideFlow(contextProvider);
	}

	@Override
	public SavingGuideFlow get() {
		SavingGuideFlow result = newScreen(provider);
		// Throws ClassCastException if the provider yields something other than a
		// ScreenFlowController, before the navigator is set.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
