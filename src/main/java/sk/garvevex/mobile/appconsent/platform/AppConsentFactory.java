package sk.garvevex.mobile.appconsent.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.screens2.AppInfoController;
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import ui.state.ToggleFlag;

/**
 * Field names differ from types: androidProvider holds ConsentNavigator, consentProvider holds
 * ToggleFlag, and analyticsProvider holds AppInfoController.
 */
public final class AppConsentFactory implements Factory<ConsentFlowController> {
	private final Provider<DispatcherProvider> infrastructureProvider;

	private final Provider<ConsentNavigator> androidProvider;

	private final Provider<ToggleFlag> consentProvider;

	private final Provider<AppInfoController> analyticsProvider;

	private final Provider<NorrebexFacade> norrebexProvider;

	/**
	 * The argument order, infrastructure, navigator, flag, analytics, norrebex, must stay the same
	 * as in newInstance and the constructor.
	 */
	public AppConsentFactory(Provider<DispatcherProvider> infrastructureProvider, Provider<ConsentNavigator> androidProvider, Provider<ToggleFlag> consentProvider, Provider<AppInfoController> analyticsProvider, Provider<NorrebexFacade> norrebexProvider) {
		this.infrastructureProvider = infrastructureProvider;
		this.androidProvider = androidProvider;
		this.consentProvider = consentProvider;
		this.analyticsProvider = analyticsProvider;
		this.norrebexProvider = norrebexProvider;
	}

	@Override
	public ConsentFlowController get() {
		// Every call resolves all five providers and creates a new ConsentFlowController, passing
		// arguments by position.
		return newInstance(infrastructureProvider.get(), androidProvider.get(), consentProvider.get(), analyticsProvider.get(), norrebexProvider.get());
	}

	/**
	 * Creates a {@link ConsentFlowController} instance
	 * @param infrastructure a {@link DispatcherProvider} injected into {@link ConsentFlowController}
	 * @param navigator a {@link ConsentNavigator} injected into {@link ConsentFlowController}
	 * @param preferences a {@link ToggleFlag} injected into {@link ConsentFlowController}
	 * @param analytics a {@link AppInfoController} injected into {@link ConsentFlowController}
	 * @param norrebexFacade a {@link NorrebexFacade} injected into {@link ConsentFlowController}
	 * @return a {@link ConsentFlowController} instance
	 */
	public static ConsentFlowController newInstance(DispatcherProvider infrastructure, ConsentNavigator navigator, ToggleFlag preferences, AppInfoController analytics, NorrebexFacade norrebexFacade) {
		return new ConsentFlowController(infrastructure, navigator, preferences, analytics, norrebexFacade);
	}

	/**
	 * Creates a {@link AppConsentFactory} instance
	 * @param infrastructureProvider a {@link DispatcherProvider} to be precreated and injected into {@link ConsentFlowController}
	 * @param androidProvider a {@link ConsentNavigator} to be precreated and injected into {@link ConsentFlowController}
	 * @param consentProvider a {@link ToggleFlag} to be precreated and injected into {@link ConsentFlowController}
	 * @param analyticsProvider a {@link AppInfoController} to be precreated and injected into {@link ConsentFlowController}
	 * @param norrebexProvider a {@link NorrebexFacade} to be precreated and injected into {@link ConsentFlowController}
	 * @return a {@link AppConsentFactory} instance
	 */
	public static AppConsentFactory create(Provider<DispatcherProvider> infrastructureProvider, Provider<ConsentNavigator> androidProvider, Provider<ToggleFlag> consentProvider, Provider<AppInfoController> analyticsProvider, Provider<NorrebexFacade> norrebexProvider) {
		return new AppConsentFactory(infrastructureProvider, androidProvider, consentProvider, analyticsProvider, norrebexProvider);
	}
}
