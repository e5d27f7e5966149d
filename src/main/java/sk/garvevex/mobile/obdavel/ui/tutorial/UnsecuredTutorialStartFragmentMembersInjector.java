/*
 * Sets the presenter of an UnsecuredObdaVelTutorialStartFragment from a provider, fetching it anew
 * on each inject call.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

public final class UnsecuredTutorialStartFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public void inject(UnsecuredObdaVelTutorialStartFragment instance) {
    injectPresenter(instance, (UnsecuredTutorialStartPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((UnsecuredObdaVelTutorialStartFragment) instance);
  }

  /**
   * A direct field write, and the fragment's createPresenter returns whatever is stored here.
   */
  public static void injectPresenter(UnsecuredObdaVelTutorialStartFragment instance,
      UnsecuredTutorialStartPresenter presenter) {
    instance.presenter = presenter;
  }
}
