/*
 * Sets the seven base-screen members on a VerificationIdTransfer that already exists, with the
 * same setter calls VerificationScreenFactory.get() makes after construction. The gateway is left
 * out because only the constructor takes it.
 */
package sk.garvevex.mobile.onboarding.verification.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class VerificationScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  private dagger.internal.Provider titleProvider;

  private dagger.internal.Provider subtitleProvider;

  private dagger.internal.Provider messageProvider;

  private dagger.internal.Provider buttonProvider;

  private dagger.internal.Provider eventProvider;

  private dagger.internal.Provider tokenProvider;

  /**
   * Keeps the factory's provider-to-setter pairing, such as titleProvider to setLoader. Changing
   * one class without the other would wire built and injected screens differently.
   */
  public void injectPresenter(VerificationIdTransfer presenter) {
    BaseScreenMembersInjector.setBusyIndicator(presenter, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(presenter, A7.b_2.b(titleProvider));
    BaseScreenMembersInjector.setDataSource(presenter, A7.b_2.b(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(presenter, A7.b_2.b(messageProvider));
    BaseScreenMembersInjector.setResources(presenter, A7.b_2.b(buttonProvider));
    BaseScreenMembersInjector.setNavigator(presenter, A7.b_2.b(eventProvider));
    BaseScreenMembersInjector.setErrorHandler(presenter, A7.b_2.b(tokenProvider));
  }

  /**
   * Entry point that receives an untyped instance; it only casts and forwards.
   */
  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException when handed anything but a VerificationIdTransfer.
    injectPresenter((VerificationIdTransfer) instance);
  }
}
