/*
 * Produces a SavingSuccessScreenFlow per get() through ScreenMembersInjector. It constructs the
 * flow without arguments, sets the screen flow controller resolved in that call, then sets the
 * navigator provider as it is.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowPresenterProvider implements dagger.internal.Factory {

	/**
	 * Queried once per get().
	 */
	private final dagger.internal.Provider screenFlowProvider;
	/**
	 * Passed on unresolved.
	 */
	private final dagger.internal.Provider navigatorProvider;

	public ScreenFlowPresenterProvider(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ScreenFlowPresenterProvider create(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ScreenFlowPresenterProvider(screenFlowProvider, navigatorProvider);
	}

	public static SavingSuccessScreenFlow newInstance() {
		return new SavingSuccessScreenFlow();
	}

	@Override
	public SavingSuccessScreenFlow get() {
		SavingSuccessScreenFlow instance = newInstance();
		// The cast throws ClassCastException for a wrongly typed result, and the new flow is then
		// not returned.
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

}
