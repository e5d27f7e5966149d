/*
 * Sets the presenter on an existing MivoTroResultFragment: injectMembers casts the target, and
 * inject writes one presenter from presenterProvider into its fragmentPresenter field.
 */
package sk.garvevex.mobile.mivotro.ui.result;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResultFragmentMembersInjector implements MembersInjector {
  private Provider<MivoTroResultPresenter> presenterProvider;

  public static void injectPresenter(MivoTroResultFragment instance,
      MivoTroResultPresenter presenter) {
    instance.fragmentPresenter = presenter;
  }

  public void inject(MivoTroResultFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @Override
  public void injectMembers(Object target) {
    // A target of any other type throws ClassCastException.
    inject((MivoTroResultFragment) target);
  }
}
