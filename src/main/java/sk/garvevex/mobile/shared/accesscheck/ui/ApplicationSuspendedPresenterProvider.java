/*
 * Dagger Factory that builds an ApplicationSuspendedPresenter through its constructor. Each get()
 * resolves both providers once and creates a new presenter from them. newInstance builds one
 * directly from ready objects, taking the screen flow controller first and the access check
 * presenter second, so argument order matters.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

import app.accesscheck.AccessCheckPresenter;

public final class ApplicationSuspendedPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenFlowControllerProvider;

  private final dagger.internal.Provider accessCheckPresenterProvider;

  public ApplicationSuspendedPresenterProvider(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider accessCheckPresenterProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.accessCheckPresenterProvider = accessCheckPresenterProvider;
  }

  public static ApplicationSuspendedPresenterProvider create(dagger.internal.Provider screenFlowControllerProvider, dagger.internal.Provider accessCheckPresenterProvider) {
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
