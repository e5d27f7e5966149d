/*
 * Builds a new PeriodicityContactFlow on each get, constructed around contextProvider. It then
 * sets the flow's screen flow from screenflowProvider and its navigator from screenId, the same
 * two steps the other screen factories take.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PeriodicityContactPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider screenflowProvider;

  /**
   * Passed to setNavigator as the provider itself, never called here.
   */
  private final dagger.internal.Provider screenId;

  public PeriodicityContactPresenterFactory(dagger.internal.Provider contextProvider, dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    this.contextProvider = contextProvider;
    this.screenflowProvider = screenflowProvider;
    this.screenId = screenId;
  }

  @Override
  public PeriodicityContactFlow get() {
    // the flow receives the provider itself, not a provided instance
    PeriodicityContactFlow result = newPresenter(contextProvider);
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(result, screenId);
    return result;
  }

  public static PeriodicityContactPresenterFactory create(dagger.internal.Provider contextProvider, dagger.internal.Provider screenflowProvider, dagger.internal.Provider screenId) {
    return new PeriodicityContactPresenterFactory(contextProvider, screenflowProvider, screenId);
  }

  /**
   * The parameter is a javax.inject.Provider, so the call in get compiles only because
   * contextProvider's declared type is assignable to it.
   */
  public static PeriodicityContactFlow newPresenter(javax.inject.Provider navigator) {
    return new PeriodicityContactFlow(navigator);
  }
}
