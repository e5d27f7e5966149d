/*
 * Builds a ViamoActivationPresenter: get() calls the no-argument constructor, then reads its six
 * providers and writes each result into a field through SummaryMembersInjector's static setters.
 * Each call yields a new presenter and queries every provider again.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SummaryFactory implements Factory<ViamoActivationPresenter> {
  private final Provider screensHolderProvider;

  private final Provider activationPresenterProvider;

  private final Provider profileSelectionSplashStarterProvider;

  private final Provider profilePreferenceControllerProvider;

  private final Provider screenInvokerProvider;

  private final Provider paymentControllerProvider;

  public SummaryFactory(Provider screensHolderProvider, Provider activationPresenterProvider,
      Provider profileSelectionSplashStarterProvider,
      Provider profilePreferenceControllerProvider, Provider screenInvokerProvider,
      Provider paymentControllerProvider) {
    this.screensHolderProvider = screensHolderProvider;
    this.activationPresenterProvider = activationPresenterProvider;
    this.profileSelectionSplashStarterProvider = profileSelectionSplashStarterProvider;
    this.profilePreferenceControllerProvider = profilePreferenceControllerProvider;
    this.screenInvokerProvider = screenInvokerProvider;
    this.paymentControllerProvider = paymentControllerProvider;
  }

  @Override
  public ViamoActivationPresenter get() {
    ViamoActivationPresenter instance = createInstance();
    // The screens holder goes into the presenter's viamoSplashScreenInvoker field, since
    // setViamoSplashScreenInvoker takes a ViamoScreensHolder; it is separate from the
    // ViamoScreenInvoker set further down.
    SummaryMembersInjector.setViamoSplashScreenInvoker(instance, (ViamoScreensHolder) screensHolderProvider.get());
    // The ViamoActivationPresenter2 comes from its own provider; in this package that type is
    // built by TransactionServiceFactory, not by this factory.
    SummaryMembersInjector.setViamoActivationController(instance, (ViamoActivationPresenter2) activationPresenterProvider.get());
    SummaryMembersInjector.setViamoProfileSelectionSplashStartController(instance, (ViamoProfileSelectionSplashStarter) profileSelectionSplashStarterProvider.get());
    SummaryMembersInjector.setViamoProfilePreferenceController(instance, (ViamoProfilePreferenceController) profilePreferenceControllerProvider.get());
    SummaryMembersInjector.setScreenInvoker(instance, (ViamoScreenInvoker) screenInvokerProvider.get());
    SummaryMembersInjector.setViamoPaymentController(instance, (ViamoPaymentController) paymentControllerProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. All six providers are untyped, so their order must match the
   * constructor's, or the casts in get() fail at run time.
   */
  public static SummaryFactory create(Provider screensHolderProvider,
      Provider activationPresenterProvider,
      Provider profileSelectionSplashStarterProvider,
      Provider profilePreferenceControllerProvider, Provider screenInvokerProvider,
      Provider paymentControllerProvider) {
    return new SummaryFactory(screensHolderProvider, activationPresenterProvider, profileSelectionSplashStarterProvider, profilePreferenceControllerProvider, screenInvokerProvider, paymentControllerProvider);
  }

  public static ViamoActivationPresenter createInstance() {
    return new ViamoActivationPresenter();
  }
}
