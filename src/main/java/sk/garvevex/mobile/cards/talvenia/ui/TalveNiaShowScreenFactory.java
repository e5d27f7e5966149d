/*
 * Creates TalveNiaShowFlow objects for the show screen. get() constructs the flow with no
 * arguments, then resolves the ScreenFlowController provider and stores its value. It then gives
 * the flow the second provider as it is. create and the constructor only keep the two providers.
 */
package sk.garvevex.mobile.cards.talvenia.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TalveNiaShowFlow and then sets its screen flow and navigator, in the same way as
 * TalveNiaScreenFactory.
 */
public final class TalveNiaShowScreenFactory implements Factory<TalveNiaShowFlow> {
	private final Provider<ScreenFlowController> screenFlowProvider;

	private final Provider screenIdProvider;

	public TalveNiaShowScreenFactory(Provider<ScreenFlowController> screenFlowProvider, Provider screenIdProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.screenIdProvider = screenIdProvider;
	}

	@Override
	public TalveNiaShowFlow get() {
		TalveNiaShowFlow instance = newInstance();
		ScreenMembersInjector.setScreenFlow(instance, screenFlowProvider.get());
		// The provider is stored rather than a value from it, so nothing is resolved from
		// screenIdProvider here.
		ScreenMembersInjector.setNavigator(instance, screenIdProvider);
		return instance;
	}

	public static TalveNiaShowScreenFactory create(Provider<ScreenFlowController> screenFlowProvider,
			Provider screenIdProvider) {
		return new TalveNiaShowScreenFactory(screenFlowProvider, screenIdProvider);
	}

	public static TalveNiaShowFlow newInstance() {
		return new TalveNiaShowFlow();
	}
}
