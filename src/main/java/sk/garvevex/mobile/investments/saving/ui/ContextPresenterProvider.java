/*
 * Produces a SavingFailureScreenFlow whose context provider is a wrapper around the stored one,
 * then sets its screen flow and navigator through ScreenMembersInjector. The screen flow
 * controller is resolved once per get(), while the navigator provider is passed on unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import javax.inject.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ContextPresenterProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider provider;
	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public ContextPresenterProvider(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.provider = provider;
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}
	
	public static ContextPresenterProvider create(
			dagger.internal.Provider provider, 
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ContextPresenterProvider(provider, screenFlowProvider, navigatorProvider);
	}
	
	public static SavingFailureScreenFlow newPresenter(Provider contextProvider) {
		// The method reference binds contextProvider when it is evaluated, so a null argument
		// throws NullPointerException here rather than later. Each get() on the wrapper forwards
		// to contextProvider.get() with nothing cached in between.
		return new SavingFailureScreenFlow((javax.inject.Provider) contextProvider::get);
	}

	@Override
	public SavingFailureScreenFlow get() {
		SavingFailureScreenFlow result = newPresenter(provider);
		// The cast fails with ClassCastException if the provider yields anything but a
		// ScreenFlowController; the navigator is then never set.
		ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(result, navigatorProvider);
		return result;
	}

}
