/*
 * Creates TalveNiaResultFlow objects with a no-argument constructor, then fills in their
 * dependencies through the ScreenMembersInjector helpers. The ScreenFlowController is resolved on
 * every get(), while the second provider is handed over unresolved.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TalveNiaResultFlow and then sets its screen flow and navigator.
 */
public final class TalveNiaScreenFactory implements Factory<TalveNiaResultFlow> {
	private final Provider<ScreenFlowController> screenFlowProvider;

	private final Provider screenIdProvider;

	public TalveNiaScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider screenIdProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.screenIdProvider = screenIdProvider;
	}

	@Override
	public TalveNiaResultFlow get() {
		// The flow is built first because both setters need an existing object to write into.
		TalveNiaResultFlow instance = newInstance();
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		// This passes the provider itself, not a value from it, so this factory never calls
		// screenIdProvider.get().
		ScreenMembersInjector.setNavigator(instance, screenIdProvider);
		return instance;
	}

	public static TalveNiaScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
			Provider screenIdProvider) {
		return new TalveNiaScreenFactory(screenFlowProvider, screenIdProvider);
	}

	public static TalveNiaResultFlow newInstance() {
		return new TalveNiaResultFlow();
	}
}
