/*
 * Fills the six injectable fields of an existing ViamoActivationPresenter. injectMembers casts the
 * Object it receives, and injectSummary reads each provider once and passes the cast value to a
 * static setter. SummaryFactory uses the same setters after construction, so both paths write the
 * fields the same way and in the same order.
 */
package sk.garvevex.mobile.viamo.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SummaryMembersInjector implements MembersInjector {
  private Provider screensHolderProvider;

  private Provider activationPresenterProvider;

  private Provider profileSelectionSplashStarterProvider;

  private Provider profilePreferenceControllerProvider;

  private Provider screenInvokerProvider;

  private Provider paymentControllerProvider;

  /**
   * A provider that throws, or yields a value of the wrong type, stops the method at that line;
   * fields written by earlier lines keep their new values.
   */
  public void injectSummary(ViamoActivationPresenter target) {
    SummaryMembersInjector.setViamoSplashScreenInvoker(target, (ViamoScreensHolder) screensHolderProvider.get());
    SummaryMembersInjector.setViamoActivationController(target, (ViamoActivationPresenter2) activationPresenterProvider.get());
    SummaryMembersInjector.setViamoProfileSelectionSplashStartController(target, (ViamoProfileSelectionSplashStarter) profileSelectionSplashStarterProvider.get());
    SummaryMembersInjector.setViamoProfilePreferenceController(target, (ViamoProfilePreferenceController) profilePreferenceControllerProvider.get());
    SummaryMembersInjector.setScreenInvoker(target, (ViamoScreenInvoker) screenInvokerProvider.get());
    SummaryMembersInjector.setViamoPaymentController(target, (ViamoPaymentController) paymentControllerProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    this.injectSummary((ViamoActivationPresenter)target);
  }

  /**
   * Although its name refers to a splash screen invoker, this setter takes a ViamoScreensHolder
   * and writes it into the presenter's viamoSplashScreenInvoker field.
   */
  public static void setViamoSplashScreenInvoker(ViamoActivationPresenter target,
      ViamoScreensHolder viamoSplashScreenInvoker) {
    target.viamoSplashScreenInvoker = viamoSplashScreenInvoker;
  }

  public static void setViamoActivationController(ViamoActivationPresenter target,
      ViamoActivationPresenter2 viamoActivationController) {
    target.viamoActivationController = viamoActivationController;
  }

  public static void setViamoProfileSelectionSplashStartController(
      ViamoActivationPresenter target,
      ViamoProfileSelectionSplashStarter viamoProfileSelectionSplashStartController) {
    target.viamoProfileSelectionSplashStartController = viamoProfileSelectionSplashStartController;
  }

  public static void setViamoProfilePreferenceController(ViamoActivationPresenter target,
      ViamoProfilePreferenceController viamoProfilePreferenceController) {
    target.viamoProfilePreferenceController = viamoProfilePreferenceController;
  }

  /**
   * Writes the ViamoScreenInvoker into the screenInvoker field, which is distinct from the
   * viamoSplashScreenInvoker field set by setViamoSplashScreenInvoker.
   */
  public static void setScreenInvoker(ViamoActivationPresenter target,
      ViamoScreenInvoker screenInvoker) {
    target.screenInvoker = screenInvoker;
  }

  public static void setViamoPaymentController(ViamoActivationPresenter target,
      ViamoPaymentController viamoPaymentController) {
    target.viamoPaymentController = viamoPaymentController;
  }
}
