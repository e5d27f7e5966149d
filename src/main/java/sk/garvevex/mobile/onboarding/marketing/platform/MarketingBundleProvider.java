/*
 * Assembles a MarketingConsentPresenter from fourteen collaborators, each held as a separate
 * provider. The constructor and create only store the providers; nothing is resolved until get.
 * get calls every provider once, casts each result to the type createBundle expects and passes the
 * results on in a fixed order. Each get call therefore yields a new presenter, with whatever
 * scoping the individual providers apply. createBundle takes objects that are already resolved and
 * needs no factory instance.
 */
package sk.garvevex.mobile.onboarding.marketing.platform;

import app.flow.OnboardingContainer;
import app.flow.ResponseCallback;
import app.flow.FailureReporter;
import app.flow.IdHashProvider;

import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import app.elreria.ClientFinder;
import app.elreria.RequestSubmitter;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import state.StateHolder;
import ui.dimens.Dimensions;
import app.rtd2.RtdLogger;

public final class MarketingBundleProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider dispatcherProvider;

  /**
   * get casts what this provider yields to DefaultScreenInvoker and passes it as the second
   * presenter argument.
   */
  private final dagger.internal.Provider biometryHelperProvider;

  /**
   * Resolved in get as a MarketingConsentIntroScreenInvoker, the third presenter argument.
   */
  private final dagger.internal.Provider holderTargetProvider;

  /**
   * Resolved in get as a MarketingConsentDeclarationsScreenInvoker, the fourth presenter argument.
   * MarketingServiceProvider passes the same invoker type to the declarations presenter.
   */
  private final dagger.internal.Provider biometryPresenterProvider;

  private final dagger.internal.Provider clientFinderProvider;

  private final dagger.internal.Provider requestSubmitterProvider;

  private final dagger.internal.Provider comboBoxFlowControllerProvider;

  private final dagger.internal.Provider onboardingContainerProvider;

  private final dagger.internal.Provider failureReporterProvider;

  private final dagger.internal.Provider responseCallbackProvider;

  private final dagger.internal.Provider stateHolderProvider;

  private final dagger.internal.Provider dimensionsProvider;

  /**
   * This provider field has the same name as the IdHashProvider type it yields. get calls it and
   * casts the result to IdHashProvider, the thirteenth argument.
   */
  private final dagger.internal.Provider idHashProvider;

  private final dagger.internal.Provider rtdLoggerProvider;

  public MarketingBundleProvider(dagger.internal.Provider dispatcherProvider,
		dagger.internal.Provider biometryHelperProvider,
		dagger.internal.Provider holderTargetProvider,
		dagger.internal.Provider biometryPresenterProvider,
		dagger.internal.Provider clientFinderProvider,
		dagger.internal.Provider requestSubmitterProvider,
		dagger.internal.Provider comboBoxFlowControllerProvider,
		dagger.internal.Provider onboardingContainerProvider,
		dagger.internal.Provider failureReporterProvider,
		dagger.internal.Provider responseCallbackProvider,
		dagger.internal.Provider stateHolderProvider,
		dagger.internal.Provider dimensionsProvider,
		dagger.internal.Provider idHashProvider,
		dagger.internal.Provider rtdLoggerProvider) {
    // The fields are only stored here and no provider is called, so building this factory triggers
    // no dependency lookups.
    this.dispatcherProvider = dispatcherProvider;

    this.biometryHelperProvider = biometryHelperProvider;

    this.holderTargetProvider = holderTargetProvider;

    this.biometryPresenterProvider = biometryPresenterProvider;

    this.clientFinderProvider = clientFinderProvider;

    this.requestSubmitterProvider = requestSubmitterProvider;

    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;

    this.onboardingContainerProvider = onboardingContainerProvider;

    this.failureReporterProvider = failureReporterProvider;

    this.responseCallbackProvider = responseCallbackProvider;

    this.stateHolderProvider = stateHolderProvider;

    this.dimensionsProvider = dimensionsProvider;

    this.idHashProvider = idHashProvider;

    this.rtdLoggerProvider = rtdLoggerProvider;

  }

  /**
   * The parameter order matches the constructor. Every parameter has the same raw Provider type,
   * so swapping two still compiles; the mistake only shows as a ClassCastException when get casts
   * the values.
   */
  public static MarketingBundleProvider create(
      dagger.internal.Provider dispatcherProvider,
      dagger.internal.Provider biometryHelperProvider,
      dagger.internal.Provider holderTargetProvider,
      dagger.internal.Provider biometryPresenterProvider,
      dagger.internal.Provider clientFinderProvider,
      dagger.internal.Provider requestSubmitterProvider,
      dagger.internal.Provider comboBoxFlowControllerProvider,
      dagger.internal.Provider onboardingContainerProvider,
      dagger.internal.Provider failureReporterProvider,
      dagger.internal.Provider responseCallbackProvider,
      dagger.internal.Provider stateHolderProvider,
      dagger.internal.Provider dimensionsProvider,
      dagger.internal.Provider idHashProvider,
      dagger.internal.Provider rtdLoggerProvider) {
    return new MarketingBundleProvider(
          dispatcherProvider,
          biometryHelperProvider,
          holderTargetProvider,
          biometryPresenterProvider,
          clientFinderProvider,
          requestSubmitterProvider,
          comboBoxFlowControllerProvider,
          onboardingContainerProvider,
          failureReporterProvider,
          responseCallbackProvider,
          stateHolderProvider,
          dimensionsProvider,
          idHashProvider,
          rtdLoggerProvider
    );
  }

  /**
   * The argument order must match MarketingConsentPresenter's constructor exactly. No provider is
   * involved, so a presenter can be built from objects the caller resolved itself.
   */
  public static MarketingConsentPresenter createBundle(
        DispatcherProvider dispatcher, 
        DefaultScreenInvoker biometryHelper, 
        MarketingConsentIntroScreenInvoker holderTarget, 
        MarketingConsentDeclarationsScreenInvoker biometryPresenter, 
        ClientFinder clientFinder, 
        RequestSubmitter requestSubmitter, 
        ComboBoxFlowController comboBoxFlowController, 
        OnboardingContainer onboardingContainer, 
        FailureReporter failureReporter, 
        ResponseCallback responseCallback, 
        StateHolder stateHolder, 
        Dimensions dimensions, 
        IdHashProvider idHashProvider, 
        RtdLogger rtdLogger) {
    return new MarketingConsentPresenter(
        dispatcher, 
        biometryHelper, 
        holderTarget, 
        biometryPresenter, 
        clientFinder, 
        requestSubmitter, 
        comboBoxFlowController, 
        onboardingContainer, 
        failureReporter, 
        responseCallback, 
        stateHolder, 
        dimensions, 
        idHashProvider, 
        rtdLogger);
  }

  @Override
  public MarketingConsentPresenter get() {
    // The providers are called left to right in Java's argument evaluation order, dispatcher first
    // and rtdLogger last. If one throws, the ones before it have already been called and no
    // presenter is built.
    MarketingConsentPresenter instance = createBundle((DispatcherProvider) dispatcherProvider.get(), (DefaultScreenInvoker) biometryHelperProvider.get(), (MarketingConsentIntroScreenInvoker) holderTargetProvider.get(), (MarketingConsentDeclarationsScreenInvoker) biometryPresenterProvider.get(), (ClientFinder) clientFinderProvider.get(), (RequestSubmitter) requestSubmitterProvider.get(), (ComboBoxFlowController) comboBoxFlowControllerProvider.get(), (OnboardingContainer) onboardingContainerProvider.get(), (FailureReporter) failureReporterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (StateHolder) stateHolderProvider.get(), (Dimensions) dimensionsProvider.get(), (IdHashProvider) idHashProvider.get(), (RtdLogger) rtdLoggerProvider.get());
    return instance;
  }
}
