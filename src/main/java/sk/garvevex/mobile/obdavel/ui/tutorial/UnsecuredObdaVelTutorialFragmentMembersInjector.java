/*
 * Sets the presenter field of an UnsecuredObdaVelTutorialFragment and asks the provider for a
 * presenter on each inject call.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

public final class UnsecuredObdaVelTutorialFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public void inject(UnsecuredObdaVelTutorialFragment instance) {
    injectPresenter(instance, (UnsecuredTutorialPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object passed is not an
    // UnsecuredObdaVelTutorialFragment.
    inject((UnsecuredObdaVelTutorialFragment) instance);
  }

  /**
   * A plain field write with no null check, so a null presenter leaves createPresenter() returning
   * null.
   */
  public static void injectPresenter(UnsecuredObdaVelTutorialFragment instance,
      UnsecuredTutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
