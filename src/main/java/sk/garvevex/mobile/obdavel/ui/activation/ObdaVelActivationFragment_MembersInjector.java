/*
 * Sets ObdaVelActivationFragment's package-private presenter field from presenterProvider; this is
 * the value the fragment's createPresenter returns.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

public final class ObdaVelActivationFragment_MembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(ObdaVelActivationFragment instance, ObdaVelActivationPresenter presenter) {
    instance.presenter = presenter;
  }

  public void injectFields(ObdaVelActivationFragment instance) {
    injectPresenter(instance, (ObdaVelActivationPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not an ObdaVelActivationFragment throws ClassCastException.
    injectFields((ObdaVelActivationFragment) instance);
  }
}
