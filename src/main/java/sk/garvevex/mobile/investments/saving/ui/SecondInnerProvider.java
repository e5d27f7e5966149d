/*
 * Creates a SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker with no constructor
 * arguments, then gives it a screen flow and navigator through ScreenMembersInjector. Each get()
 * resolves the screen flow provider once and passes the navigator provider unresolved. Its result
 * has the type that SecondPairProvider casts its first provider's result to.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class SecondInnerProvider implements dagger.internal.Factory {

	private final dagger.internal.Provider screenFlowProvider;
	private final dagger.internal.Provider navigatorProvider;

	public SecondInnerProvider(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static SecondInnerProvider create(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new SecondInnerProvider(screenFlowProvider, navigatorProvider);
	}

	public static SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker newInstance() {
		return new SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker();
	}

	@Override
	public SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker get() {
		// The setters need the built instance, so construction comes first.
		SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker instance = newInstance();
		// ClassCastException if the provider yields something that is not a ScreenFlowController;
		// the invoker is then not returned.
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

}
