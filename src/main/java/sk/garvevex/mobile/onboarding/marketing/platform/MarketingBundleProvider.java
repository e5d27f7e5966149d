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

/**
 * Builds a MarketingConsentPresenter from fourteen providers, resolving each one on every get()
 * call.
 */
public final class MarketingBundleProvider implements A7.c_2 {
  private final A7.f_2 dispatcherProvider;

  private final A7.f_2 biometryHelperProvider;

  private final A7.f_2 holderTargetProvider;

  private final A7.f_2 biometryPresenterProvider;

  private final A7.f_2 clientFinderProvider;

  private final A7.f_2 requestSubmitterProvider;

  private final A7.f_2 comboBoxFlowControllerProvider;

  private final A7.f_2 onboardingContainerProvider;

  private final A7.f_2 failureReporterProvider;

  private final A7.f_2 responseCallbackProvider;

  private final A7.f_2 stateHolderProvider;

  private final A7.f_2 dimensionsProvider;

  private final A7.f_2 idHashProvider;

  private final A7.f_2 rtdLoggerProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so a failing dependency
   * shows up at get() and not here.
   */
  public MarketingBundleProvider(A7.f_2 dispatcherProvider,
		A7.f_2 biometryHelperProvider,
		A7.f_2 holderTargetProvider,
		A7.f_2 biometryPresenterProvider,
		A7.f_2 clientFinderProvider,
		A7.f_2 requestSubmitterProvider,
		A7.f_2 comboBoxFlowControllerProvider,
		A7.f_2 onboardingContainerProvider,
		A7.f_2 failureReporterProvider,
		A7.f_2 responseCallbackProvider,
		A7.f_2 stateHolderProvider,
		A7.f_2 dimensionsProvider,
		A7.f_2 idHashProvider,
		A7.f_2 rtdLoggerProvider) {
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

  public static MarketingBundleProvider create(
      A7.f_2 dispatcherProvider,
      A7.f_2 biometryHelperProvider,
      A7.f_2 holderTargetProvider,
      A7.f_2 biometryPresenterProvider,
      A7.f_2 clientFinderProvider,
      A7.f_2 requestSubmitterProvider,
      A7.f_2 comboBoxFlowControllerProvider,
      A7.f_2 onboardingContainerProvider,
      A7.f_2 failureReporterProvider,
      A7.f_2 responseCallbackProvider,
      A7.f_2 stateHolderProvider,
      A7.f_2 dimensionsProvider,
      A7.f_2 idHashProvider,
      A7.f_2 rtdLoggerProvider) {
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
   * The arguments are passed to the presenter constructor in exactly this order. Adding, removing
   * or reordering a dependency has to be done in the fields, the constructor, create, this method
   * and get together.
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
    // Each provider result is cast to the parameter type expected at that position; a provider
    // that yields the wrong type throws a ClassCastException here. The results are resolved left
    // to right in parameter order.
    MarketingConsentPresenter instance = createBundle((DispatcherProvider) dispatcherProvider.get(), (DefaultScreenInvoker) biometryHelperProvider.get(), (MarketingConsentIntroScreenInvoker) holderTargetProvider.get(), (MarketingConsentDeclarationsScreenInvoker) biometryPresenterProvider.get(), (ClientFinder) clientFinderProvider.get(), (RequestSubmitter) requestSubmitterProvider.get(), (ComboBoxFlowController) comboBoxFlowControllerProvider.get(), (OnboardingContainer) onboardingContainerProvider.get(), (FailureReporter) failureReporterProvider.get(), (ResponseCallback) responseCallbackProvider.get(), (StateHolder) stateHolderProvider.get(), (Dimensions) dimensionsProvider.get(), (IdHashProvider) idHashProvider.get(), (RtdLogger) rtdLoggerProvider.get());
    return instance;
  }
}
