/*
 * Sets the screen flow and navigator on an existing
 * SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker via ScreenMembersInjector.
 */
package sk.garvevex.mobile.investments.saving.ui;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SecondInnerMembersInjector implements MembersInjector {

	private dagger.internal.Provider screenFlowProvider;
	private dagger.internal.Provider navigatorProvider;
	
	@Override
	public void injectMembers(Object instance) {
		// Casts to the nested invoker type; any other object throws ClassCastException.
		injectScreen((SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker) instance);
	}
	
	public void injectScreen(SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker instance) {
			// The screen flow is resolved per call, and the navigator is left as a provider.
			ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
			ScreenMembersInjector.setNavigator(instance, navigatorProvider);
	}

}
