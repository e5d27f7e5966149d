/*
 * Fills the screen flow and navigator into an already constructed InvestmentQuestionnaireFlow,
 * using ScreenStateInjector as ContextScreenProvider does.
 */
package sk.garvevex.mobile.investments.saving.ui;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ContextScreenMembersInjector implements MembersInjector {

	private dagger.internal.Provider screenFlowProvider;
	private dagger.internal.Provider navigatorProvider;
	
	@Override
	public void injectMembers(Object instance) {
		// Any object that is not an InvestmentQuestionnaireFlow makes this cast throw
		// ClassCastException before either setter runs.
		injectScreen((InvestmentQuestionnaireFlow) instance);
	}
	
	public void injectScreen(InvestmentQuestionnaireFlow instance) {
			ScreenStateInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
			ScreenStateInjector.setNavigator(instance, navigatorProvider);
	}

}
