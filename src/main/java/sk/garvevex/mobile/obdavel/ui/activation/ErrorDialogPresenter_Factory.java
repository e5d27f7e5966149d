/*
 * Dagger factory that builds an ErrorDialogPresenter with its package-private constructor, sets
 * its use-case runner and phone-call router, then calls start.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ErrorDialogPresenter_Factory implements dagger.internal.Factory {
  private dagger.internal.Provider useCaseRunnerProvider;

  private dagger.internal.Provider routerProvider;

  public static ErrorDialogPresenter newInstance() {
    return new ErrorDialogPresenter();
  }

  @Override
  public ErrorDialogPresenter get() {
    ErrorDialogPresenter instance = newInstance();
    ErrorDialogPresenter_MembersInjector.setUseCaseRunner(instance, (UseCaseRouter2) useCaseRunnerProvider.get());
    ErrorDialogPresenter_MembersInjector.setRouter(instance, (PhoneCallPresenter) routerProvider.get());
    // start runs last because it registers router as a sub-presenter, so router must already be
    // set.
    ErrorDialogPresenter_MembersInjector.injectStart(instance);
    return instance;
  }
}
