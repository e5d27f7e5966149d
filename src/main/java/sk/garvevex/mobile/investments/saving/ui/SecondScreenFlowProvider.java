/*
 * Constructs a ContractSigningFlow without arguments, then sets its screen flow and navigator
 * through ScreenMembersInjector. Every get() returns a new flow after one screen flow lookup, and
 * the navigator provider is passed without being resolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SecondScreenFlowProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public SecondScreenFlowProvider(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static SecondScreenFlowProvider create(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new SecondScreenFlowProvider(screenFlowProvider, navigatorProvider);
	}

	public static ContractSigningFlow newInstance() {
		return new ContractSigningFlow();
	}

	@Override
	public ContractSigningFlow get() {
		// Built first because both setters act on the instance.
		ContractSigningFlow instance = newInstance();
		// ClassCastException if the provider returns another type; the flow is then not returned.
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

}
