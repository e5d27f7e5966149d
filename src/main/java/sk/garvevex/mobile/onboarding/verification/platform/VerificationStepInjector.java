/*
 * Sets the seven base-screen members on a VerificationRequestTransfer that already exists, using
 * the same setter calls and provider pairing as VerificationStepFactory.get(). The update gateway
 * is not touched because only the constructor accepts it.
 */
package sk.garvevex.mobile.onboarding.verification.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class VerificationStepInjector implements dagger.MembersInjector {
  private dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  private dagger.internal.Provider titleProvider;

  private dagger.internal.Provider subtitleProvider;

  private dagger.internal.Provider messageProvider;

  private dagger.internal.Provider buttonProvider;

  private dagger.internal.Provider eventProvider;

  private dagger.internal.Provider tokenProvider;

  /**
   * Must stay in step with the factory, or built and injected screens get different members.
   */
  public void injectPresenter(VerificationRequestTransfer presenter) {
    BaseScreenMembersInjector.setBusyIndicator(presenter, busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(presenter, A7.b_2.b(titleProvider));
    BaseScreenMembersInjector.setDataSource(presenter, A7.b_2.b(subtitleProvider));
    BaseScreenMembersInjector.setAnalytics(presenter, A7.b_2.b(messageProvider));
    BaseScreenMembersInjector.setResources(presenter, A7.b_2.b(buttonProvider));
    BaseScreenMembersInjector.setNavigator(presenter, A7.b_2.b(eventProvider));
    BaseScreenMembersInjector.setErrorHandler(presenter, A7.b_2.b(tokenProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts without checking, so any object other than a VerificationRequestTransfer fails with
    // ClassCastException before a setter runs.
    injectPresenter((VerificationRequestTransfer) instance);
  }
}
