package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import app.accesscheck.AccessCheckPresenter;

/**
 * Creates an ApplicationSuspendedPresenter from a ScreenFlowController and an
 * AccessCheckPresenter.
 */
public final class ApplicationSuspendedPresenterProvider implements A7.c_2 {
  private final A7.f_2 screenFlowControllerProvider;

  private final A7.f_2 accessCheckPresenterProvider;

  public ApplicationSuspendedPresenterProvider(A7.f_2 screenFlowControllerProvider, A7.f_2 accessCheckPresenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.accessCheckPresenterProvider = accessCheckPresenterProvider;
  }

  public static ApplicationSuspendedPresenterProvider create(A7.f_2 screenFlowControllerProvider, A7.f_2 accessCheckPresenterProvider) {
    return new ApplicationSuspendedPresenterProvider(screenFlowControllerProvider, accessCheckPresenterProvider);
  }

  public static ApplicationSuspendedPresenter newInstance(ScreenFlowController screenFlowController, AccessCheckPresenter accessCheckPresenter) {
    return new ApplicationSuspendedPresenter(screenFlowController, accessCheckPresenter);
  }

  @Override
  public ApplicationSuspendedPresenter get() {
    return newInstance((ScreenFlowController) this.screenFlowControllerProvider.get(), (AccessCheckPresenter) this.accessCheckPresenterProvider.get());
  }
}
