/*
 * Sets the presenter on an EvlaNorBiometryFragment. injectMembers forwards to injectFragment,
 * which resolves a presenter from the stored provider and writes it through injectPresenter.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryFragmentMembersInjector implements MembersInjector<EvlaNorBiometryFragment> {
  private Provider<EvlaNorBiometryPresenter> presenterProvider;

  @Override
  public void injectMembers(EvlaNorBiometryFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(EvlaNorBiometryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a presenter can be assigned directly. It overwrites fragmentPresenter without any
  // null check.
  public static void injectPresenter(EvlaNorBiometryFragment instance,
      EvlaNorBiometryPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
