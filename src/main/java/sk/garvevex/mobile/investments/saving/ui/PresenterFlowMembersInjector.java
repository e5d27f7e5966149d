/*
 * Narrows an untyped instance to SavingFailureScreenFlow and sets its screen flow and navigator
 * through ScreenMembersInjector.
 */
package sk.garvevex.mobile.investments.saving.ui;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PresenterFlowMembersInjector implements MembersInjector {

	private dagger.internal.Provider screenFlowProvider;
	private dagger.internal.Provider navigatorProvider;
	
	@Override
	public void injectMembers(Object instance) {
		// ClassCastException for any other type, thrown before either setter runs.
		injectPresenter((SavingFailureScreenFlow) instance);
	}
	
	public void injectPresenter(SavingFailureScreenFlow instance) {
			// Resolves the screen flow controller now; the navigator goes in still as a provider.
			ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
			ScreenMembersInjector.setNavigator(instance, navigatorProvider);
	}

}
