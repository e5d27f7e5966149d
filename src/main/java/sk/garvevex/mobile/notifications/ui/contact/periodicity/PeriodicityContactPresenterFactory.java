package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Provider that builds the periodicity contact flow and sets its screen flow and navigator.
 */
public final class PeriodicityContactPresenterFactory implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 screenflowProvider;

  private final A7.f_2 screenId;

  public PeriodicityContactPresenterFactory(A7.f_2 contextProvider, A7.f_2 screenflowProvider, A7.f_2 screenId) {
    this.contextProvider = contextProvider;
    this.screenflowProvider = screenflowProvider;
    this.screenId = screenId;
  }

  @Override
  public PeriodicityContactFlow get() {
    // the flow receives the provider itself, not a provided instance
    PeriodicityContactFlow result = newPresenter(contextProvider);
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenflowProvider.get());
    // The navigator also receives the provider itself.
    ScreenMembersInjector.setNavigator(result, screenId);
    return result;
  }

  /**
   * Static factory keeping the constructor argument order.
   */
  public static PeriodicityContactPresenterFactory create(A7.f_2 contextProvider, A7.f_2 screenflowProvider, A7.f_2 screenId) {
    return new PeriodicityContactPresenterFactory(contextProvider, screenflowProvider, screenId);
  }

  /**
   * The flow is built without screen flow or navigator; callers must set them.
   */
  public static PeriodicityContactFlow newPresenter(javax.inject.Provider navigator) {
    return new PeriodicityContactFlow(navigator);
  }
}
