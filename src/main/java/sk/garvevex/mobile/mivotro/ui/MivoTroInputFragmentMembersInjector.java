/*
 * Resolves presenterProvider once per injectMembers call and assigns the result to the fragment's
 * fragmentPresenter field through the static injectPresenter.
 */
package sk.garvevex.mobile.mivotro.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class MivoTroInputFragmentMembersInjector implements MembersInjector<MivoTroInputFragment> {
  private Provider<MivoTroInputPresenter> presenterProvider;

  @Override
  public void injectMembers(MivoTroInputFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly and can also be called with a presenter that has already been
   * resolved.
   */
  public static void injectPresenter(MivoTroInputFragment instance,
      MivoTroInputPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }
}
