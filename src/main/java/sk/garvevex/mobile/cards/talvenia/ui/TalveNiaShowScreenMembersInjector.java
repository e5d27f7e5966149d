/*
 * Injects a TalveNiaShowFlow that was built elsewhere. injectMembers forwards to injectFields,
 * which sets the screen flow from a freshly resolved ScreenFlowController and the navigator from
 * the second provider, which it does not resolve.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Performs the same injection as TalveNiaShowScreenFactory.get(), for a TalveNiaShowFlow
 * created elsewhere. Keep the two in step.
 */
public final class TalveNiaShowScreenMembersInjector implements MembersInjector<TalveNiaShowFlow> {
	private Provider<ScreenFlowController> screenFlowProvider;

	private Provider screenIdProvider;

	@Override
	public void injectMembers(TalveNiaShowFlow instance) {
		injectFields(instance);
	}

	public void injectFields(TalveNiaShowFlow instance) {
		// If the screen flow provider throws, setNavigator is never reached and the flow is left
		// partly injected.
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, screenIdProvider);
	}
}
