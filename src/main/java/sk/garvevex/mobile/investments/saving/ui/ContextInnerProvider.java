/*
 * Creates an AppropriatenessCheckFlow around a context provider, then sets its screen flow and
 * navigator through ScreenMembersInjector before returning it. Construction must come first
 * because both setters act on the built flow. On each get() the screen flow controller is resolved
 * eagerly, while the context and navigator providers are handed over unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContextInnerProvider implements dagger.internal.Factory {

	/**
	 * Handed to the flow as a provider; this factory never calls get() on it.
	 */
	private final dagger.internal.Provider provider;
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public ContextInnerProvider(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextInnerProvider create(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ContextInnerProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static AppropriatenessCheckFlow newScreen(Provider contextProvider) {
		return new AppropriatenessCheckFlow(contextProvider);
	}

	@Override
	public AppropriatenessCheckFlow get() {
		AppropriatenessCheckFlow result = newScreen(provider);
		// If the screen flow provider yields another type, the cast throws ClassCastException and
		// the constructed flow is not returned.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		// The provider itself is passed, so no navigator is obtained during this call.
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
