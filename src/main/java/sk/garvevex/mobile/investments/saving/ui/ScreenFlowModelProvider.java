/*
 * Builds a GeneralErrorFlow with no constructor arguments, then sets its screen flow and navigator
 * through ScreenMembersInjector. Each get() brings a new flow and one screen flow lookup, and the
 * navigator provider is passed through unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowModelProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public ScreenFlowModelProvider(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ScreenFlowModelProvider create(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ScreenFlowModelProvider(screenFlowProvider, navigatorProvider);
	}

	public static GeneralErrorFlow newInstance() {
		return new GeneralErrorFlow();
	}

	@Override
	public GeneralErrorFlow get() {
		// Construction precedes injection because both setters need the instance.
		GeneralErrorFlow instance = newInstance();
		// ClassCastException if the provider yields another type; the flow is then not returned.
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

}
