/*
 * Injects a TalveNiaResultFlow built by other code. injectMembers forwards to injectFields, which
 * resolves the screen flow controller and passes the screen id provider along without resolving
 * it.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Performs the same two field assignments as TalveNiaScreenFactory.get(), for a
 * TalveNiaResultFlow that was constructed elsewhere.
 */
public final class TalveNiaScreenMembersInjector implements MembersInjector<TalveNiaResultFlow> {
	private Provider<ScreenFlowController> screenFlowProvider;

	private Provider screenIdProvider;

	@Override
	public void injectMembers(TalveNiaResultFlow instance) {
		injectFields(instance);
	}

	public void injectFields(TalveNiaResultFlow instance) {
		// If the screen flow provider throws, the next line is never reached and the navigator
		// stays unset.
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, screenIdProvider);
	}
}
