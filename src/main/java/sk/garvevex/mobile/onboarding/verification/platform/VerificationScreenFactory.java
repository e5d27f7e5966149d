/*
 * Produces a new, fully wired VerificationIdTransfer on each get() call from eight providers
 * captured in the constructor. The presenter provider supplies the single constructor argument,
 * and the seven remaining providers feed BaseScreenMembersInjector setters one by one. Only the
 * busy indicator is read with get(); the other six providers are each passed to A7.b_2.b and the
 * result is set. Field names do not follow the setters they feed: for example, titleProvider goes
 * to setLoader and tokenProvider to setErrorHandler. The pairing written in get() is what decides
 * where each dependency lands.
 */
package sk.garvevex.mobile.onboarding.verification.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Builds a VerificationIdTransfer: the gateway goes through the constructor and the
 * base-screen members are set afterwards.
 */
public final class VerificationScreenFactory implements dagger.internal.Factory<VerificationIdTransfer> {
  private final dagger.internal.Provider<OnboardingVerificationSendGateway> presenterProvider;

  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  /**
   * Raw providers from here on; each is handed whole to A7.b_2.b rather than read with get().
   */
  private final dagger.internal.Provider titleProvider;

  private final dagger.internal.Provider subtitleProvider;

  private final dagger.internal.Provider messageProvider;

  private final dagger.internal.Provider buttonProvider;

  private final dagger.internal.Provider eventProvider;

  private final dagger.internal.Provider tokenProvider;

  public VerificationScreenFactory(dagger.internal.Provider<OnboardingVerificationSendGateway> presenterProvider,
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

  public static VerificationScreenFactory create(
      dagger.internal.Provider<OnboardingVerificationSendGateway> presenterProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider titleProvider,
      dagger.internal.Provider subtitleProvider,
      dagger.internal.Provider messageProvider,
      dagger.internal.Provider buttonProvider,
      dagger.internal.Provider eventProvider,
      dagger.internal.Provider tokenProvider) {
    return new VerificationScreenFactory(presenterProvider, busyIndicatorProvider, titleProvider, subtitleProvider, messageProvider, buttonProvider, eventProvider, tokenProvider);
  }

  /**
   * Returns an object holding only its gateway; none of the seven base-screen members are set yet.
   */
  public static VerificationIdTransfer newPresenter(OnboardingVerificationSendGateway presenter) {
    return new VerificationIdTransfer(presenter);
  }

  @Override
  public VerificationIdTransfer get() {
    // The gateway is fetched first because the instance cannot be created without it; member
    // setting can only follow.
    VerificationIdTransfer instance = newPresenter(presenterProvider.get());
    // The busy indicator is the one member given a value straight from its provider's get().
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
