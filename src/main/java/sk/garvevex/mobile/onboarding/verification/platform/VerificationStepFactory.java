/*
 * Produces a new VerificationRequestTransfer on each get() call. It takes the update gateway as
 * its one constructor argument, then sets seven base-screen members through
 * BaseScreenMembersInjector. All eight providers are stored in the constructor and read again on
 * each call, so instances share only what the providers themselves return. The busy indicator
 * comes straight from its provider's get(); the six raw providers are passed whole to A7.b_2.b and
 * the result is set. Provider names do not match setter names: titleProvider feeds setLoader,
 * subtitleProvider setDataSource, messageProvider setAnalytics, buttonProvider setResources,
 * eventProvider setNavigator and tokenProvider setErrorHandler.
 */
package sk.garvevex.mobile.onboarding.verification.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Mirrors VerificationScreenFactory but builds a VerificationRequestTransfer around an
 * OnboardingVerificationUpdateGateway.
 */
public final class VerificationStepFactory implements dagger.internal.Factory<VerificationRequestTransfer> {
  /**
   * Supplies the gateway that VerificationRequestTransfer requires at construction.
   */
  private final dagger.internal.Provider<OnboardingVerificationUpdateGateway> presenterProvider;

  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw provider, passed whole to A7.b_2.b in get() and never read with get().
   */
  private final dagger.internal.Provider titleProvider;

  private final dagger.internal.Provider subtitleProvider;

  private final dagger.internal.Provider messageProvider;

  private final dagger.internal.Provider buttonProvider;

  private final dagger.internal.Provider eventProvider;

  private final dagger.internal.Provider tokenProvider;

  public VerificationStepFactory(dagger.internal.Provider<OnboardingVerificationUpdateGateway> presenterProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider titleProvider,
      dagger.internal.Provider subtitleProvider,
      dagger.internal.Provider messageProvider,
      dagger.internal.Provider buttonProvider,
      dagger.internal.Provider eventProvider,
      dagger.internal.Provider tokenProvider) {
    this.presenterProvider = presenterProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.messageProvider = messageProvider;
    this.buttonProvider = buttonProvider;
    this.eventProvider = eventProvider;
    this.tokenProvider = tokenProvider;
  }

  public static VerificationStepFactory create(
      dagger.internal.Provider<OnboardingVerificationUpdateGateway> presenterProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider titleProvider,
      dagger.internal.Provider subtitleProvider,
      dagger.internal.Provider messageProvider,
      dagger.internal.Provider buttonProvider,
      dagger.internal.Provider eventProvider,
      dagger.internal.Provider tokenProvider) {
    return new VerificationStepFactory(presenterProvider, busyIndicatorProvider, titleProvider, subtitleProvider, messageProvider, buttonProvider, eventProvider, tokenProvider);
  }

  /**
   * Builds the object with only its gateway set; callers outside get() must set the base-screen
   * members themselves.
   */
  public static VerificationRequestTransfer newPresenter(OnboardingVerificationUpdateGateway presenter) {
    return new VerificationRequestTransfer(presenter);
  }

  @Override
  public VerificationRequestTransfer get() {
    // The gateway comes first, since construction needs it; every setter then works on the already
    // created instance before it is returned.
    VerificationRequestTransfer instance = newPresenter(presenterProvider.get());
    BaseScreenMembersInjector.setBusyIndicator(instance, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(titleProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(messageProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(buttonProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(eventProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(tokenProvider));
    return instance;
  }
}
