/*
 * Static setters that write ErrorDialogPresenter's package-private fields, shared with
 * ErrorDialogPresenter_Factory, plus injectFields, which fills an existing presenter from the two
 * providers and then calls start.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import app.phonecall.PhoneCallPresenter;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ErrorDialogPresenter_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider useCaseRunnerProvider;

  private dagger.internal.Provider routerProvider;

  /**
   * Each static helper takes Object and casts it, so an argument that is not an
   * ErrorDialogPresenter throws ClassCastException.
   */
  public static void injectStart(Object instance) {
    ((ErrorDialogPresenter) instance).start();
  }

  public static void setRouter(Object instance, PhoneCallPresenter router) {
    ((ErrorDialogPresenter) instance).router = router;
  }

  public static void setUseCaseRunner(Object instance, UseCaseRouter2 useCaseRunner) {
    ((ErrorDialogPresenter) instance).useCaseRunner = useCaseRunner;
  }

  public void injectFields(ErrorDialogPresenter instance) {
    setUseCaseRunner(instance, (UseCaseRouter2) useCaseRunnerProvider.get());
    setRouter(instance, (PhoneCallPresenter) routerProvider.get());
    // Kept after both setters, since start adds router as a sub-presenter.
    injectStart(instance);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((ErrorDialogPresenter) instance);
  }
}
