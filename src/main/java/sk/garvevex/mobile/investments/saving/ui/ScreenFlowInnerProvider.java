/*
 * Each get() yields a distinct TelnoZoSummaryFlow. ScreenMembersInjector receives the screen flow
 * controller resolved during that call and the navigator provider unresolved.
 */
package sk.garvevex.mobile.investments.saving.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Creates an TelnoZoSummaryFlow with no constructor arguments and then sets its screen
 * flow and navigator.
 */
public final class ScreenFlowInnerProvider implements dagger.internal.Factory {

	/**
	 * Resolved once per get() call.
	 */
	private final dagger.internal.Provider screenFlowProvider;
	/**
	 * Never resolved here; passed on as a provider.
	 */
	private final dagger.internal.Provider navigatorProvider;

	public ScreenFlowInnerProvider(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		this.screenFlowProvider = screenFlowProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ScreenFlowInnerProvider create(
			dagger.internal.Provider screenFlowProvider, 
			dagger.internal.Provider navigatorProvider) {
		return new ScreenFlowInnerProvider(screenFlowProvider, navigatorProvider);
	}

	public static TelnoZoSummaryFlow newInstance() {
		return new TelnoZoSummaryFlow();
	}

	@Override
	public TelnoZoSummaryFlow get() {
		TelnoZoSummaryFlow instance = newInstance();
		// The setters run only after construction. A ClassCastException from this cast leaves the
		// new flow unreturned.
		ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenFlowProvider.get());
		ScreenMembersInjector.setNavigator(instance, navigatorProvider);
		return instance;
	}

}
