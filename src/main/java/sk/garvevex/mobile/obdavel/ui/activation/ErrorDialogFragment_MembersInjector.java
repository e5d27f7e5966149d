/*
 * Sets the presenter field of ObdaVelActivationErrorDialogFragment from presenterProvider; the
 * fragment's createPresenter later returns that field.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

public final class ErrorDialogFragment_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  /**
   * The presenter arrives as Object and is cast, so a value of another type throws
   * ClassCastException.
   */
  public static void injectPresenter(ObdaVelActivationErrorDialogFragment instance, Object presenter) {
    instance.presenter = (ErrorDialogPresenter) presenter;
  }

  public void injectFields(ObdaVelActivationErrorDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((ObdaVelActivationErrorDialogFragment) instance);
  }
}
