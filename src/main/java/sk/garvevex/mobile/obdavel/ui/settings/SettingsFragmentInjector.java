/*
 * Fills ObdaVelSettingsFragment.presenter: injectMembers casts the object and calls
 * injectFragment, which takes a SettingsPresenter from presenterProvider and assigns it through
 * the static injectPresenter.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

public final class SettingsFragmentInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(ObdaVelSettingsFragment fragment,
      SettingsPresenter presenter) {
    fragment.presenter = presenter;
  }

  public void injectFragment(ObdaVelSettingsFragment fragment) {
    injectPresenter(fragment, (SettingsPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
      injectFragment((ObdaVelSettingsFragment) instance);
    }
}
